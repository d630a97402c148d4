/*
 * An input connection that hands the supplied editable to the input method as the view's text
 * buffer; passing true to the superclass marks it as a full editor.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class EditableInputConnection extends BaseInputConnection {
    public final Editable2 editable;

    public EditableInputConnection(View view, Editable2 editable) {
        super(view, true);
        this.editable = editable;
    }

    @Override // android.view.inputmethod.BaseInputConnection
    public final Editable getEditable() {
        return this.editable;
    }
}
