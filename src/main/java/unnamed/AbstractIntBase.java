/*
 * Abstract base that passes zero to the FunctionBase constructor.
 */
package unnamed;

public abstract class AbstractIntBase extends FunctionBase {

    protected AbstractIntBase() {
        super(0);
    }
}
