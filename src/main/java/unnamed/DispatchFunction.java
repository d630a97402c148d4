/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a case number
 * and a captured object, and invoke casts both that object and its argument to the types the case
 * expects, then delegates or builds a value. Several cases do their work for its side effects and
 * return UnitValue.INSTANCE. Pairing a case number with a captured object of the wrong type fails
 * with ClassCastException only when invoke runs.
 */
package unnamed;

import ae.jarehsaeaduh.store.MainActivity;

import android.app.Application;
import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.obremex.obremex_sdk.data.model.response.halan.HalanPlan;
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.embedded.ObremexCheckoutView;
import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansFragment;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Single-argument function whose behaviour is selected by {@code caseId}.
 */
public final class DispatchFunction implements UnaryFunction {
    /**
     * Case number fixed at construction; any value not matched by a case label falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Object that the selected case casts to its own expected type.
     */
    public final Object capturedValue;

    /**
     * Always selects case 12, which calls unlock with null on the given Lockable and ignores the
     * invoke argument.
     */
    public DispatchFunction(Lockable capturedValue, LockWaiter owner) {
        this.caseId = 12;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedValue = this.capturedValue;
        switch (caseId) {
            case 0:
                CollectionBase collection = (CollectionBase) capturedValue;
                // Identity comparison, so only the captured collection itself becomes the marker
                // text and rendering does not recurse into it. Other elements go through
                // String.valueOf, which turns null into the text null.
                if (p1 == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(p1);

            // Cases 1 to 8, 11 and 13 to 15 hand the captured object and the cast argument to
            // another method and return its result unchanged.
            case 1:
                return CardPaymentFragment.n((CardPaymentFragment) capturedValue, (CheckoutInstallmentPlan) p1);

            case 2:
                return DiskLruCache.a(
                        (DiskLruCache) capturedValue,
                        (IOException) p1
                );
            case 3:
                return ForsaFragment.l((ForsaFragment) capturedValue, (ForsaTenure) p1);

            case 4:
                return ((PathVisitor) capturedValue).onPathResult((PathItem) p1, "listRecursively");

            case 5:
                return FragmentNavigator.i((FragmentNavigator) capturedValue, (NavBackStackEntry) p1);

            case 6:
                return FragmentNavigator.d((String) capturedValue, (ValuePair) p1);

            case 7:
                return HalanPlansFragment.j((HalanPlansFragment) capturedValue, (HalanPlan) p1);

            case 8:
                return HomeFragment.t((HomeFragment) capturedValue, (PaymentMethod) p1);

            case 9: {
                Context context = (Context) capturedValue;
                DefinitionModule module = (DefinitionModule) p1;
                // A plain Context is registered only under the Context type, with a
                // ContextDefinition built with 1. An Application is registered under Application
                // with 0 and then also indexed under Context.
                if (!(context instanceof Application)) {
                    ContextDefinition contextDefinition = new ContextDefinition(context, 1);
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ScopeQualifier qualifier = RootScope.qualifier;
                    Definition definition = new Definition(qualifier, ClassRefs.of(Context.class), contextDefinition, kind);
                    module.register(new SingleFactory(definition));
                } else {
                    ContextDefinition applicationDefinition = new ContextDefinition(context, 0);
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ScopeQualifier qualifier = RootScope.qualifier;
                    Definition definition = new Definition(qualifier, ClassRefs.of(Application.class), applicationDefinition, kind);
                    SingleFactory instanceFactory = new SingleFactory(definition);
                    module.register(instanceFactory);
                    // Also expose the application definition under the Context type
                    ClassRef secondaryType = ClassRefs.of(Context.class);
                    // Recording Context as a secondary type keeps the definition consistent with
                    // the extra key added next.
                    definition.secondaryTypes = CollectionOps.plus(definition.secondaryTypes, secondaryType);
                    // The key is the full class name, two colons and the qualifier's string form,
                    // so the same factory instance answers both the Application and the Context
                    // keys.
                    String key = ClassNames.fullName(secondaryType) + "::" + qualifier;
                    module.factoriesByKey.put(key, instanceFactory);
                }
                return unit;
            }

            case 10:
                ResultConsumer callback = (ResultConsumer) capturedValue;
                ResultHolder result = (ResultHolder) p1;
                int requestCode = MainActivity.requestCode;
                // Only the holder's value field reaches the callback.
                callback.accept(result.value);
                return unit;
            case 11:
                return ((ResultHandler) capturedValue).handle((Integer) p1);

            case 12:
                ((Lockable) capturedValue).unlock(null);
                return unit;

            case 13:
                return NavGraphNavigator.c((ValueRef) capturedValue, (String) p1);

            case 14:
                return ObremexCheckoutView.a((ObremexCheckoutView) capturedValue, (DiApplication) p1);

            case 15:
                return ObremexSdkActivity.j((ObremexSdkActivity) capturedValue, (DiApplication) p1);

            case 16: {
                int elementIndex = (Integer) p1;
                GeneratedDescriptor serialDescriptor = (GeneratedDescriptor) capturedValue;
                // Builds a label like id: kotlin.Int for element 0 when that element is named id
                // with serial name kotlin.Int. An index past elementNames throws
                // ArrayIndexOutOfBoundsException.
                return serialDescriptor.elementNames[elementIndex] + ": " + serialDescriptor.elementDescriptor(elementIndex).serialName();
            }

            case 17: {
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) capturedValue;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p1;

                // Describes a polymorphic value as two elements: a type string and a contextual
                // value. For a base class Shape, the value's serial name becomes
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(descriptorBuilder, "type", StringType.descriptor);
                DescriptorBuilder.element(
                        descriptorBuilder,
                        "value",
                        DescriptorBuilders.build(
                                "kotlinx.serialization.Polymorphic<" + ((ClassRef) polymorphicDescriptor.baseClass).simpleName() + ">",
                                DescriptorKinds.CONTEXTUAL,
                                new Descriptor[0]
                        )
                );

                return unit;
            }

            case 18: {
                SourceEvent it = (SourceEvent) p1;
                ((UnaryFunction) capturedValue).invoke(new WrappedEvent(it.value));
                return unit;
            }

            case 19: {
                // getClass serves as a null check, throwing NullPointerException for a null
                // argument before the invoker runs.
                p1.getClass();
                return ((Invoker) capturedValue).invoke();
            }

            case 20: {
                int elementIndex2 = (Integer) p1;
                IndexedDescriptor indexedDescriptor = (IndexedDescriptor) capturedValue;
                // Same label format as case 16, but the element descriptor comes straight from an
                // array.
                return indexedDescriptor.elementNames[elementIndex2] + ": " + indexedDescriptor.elementDescriptors[elementIndex2].serialName();
            }
            // Every unlisted case number, including negatives, builds a triple descriptor whose
            // elements first, second and third are added in that order.
            default: {
                TripleCodec tripleCodec = (TripleCodec) capturedValue;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) p1;
                DescriptorBuilder.element(descriptorBuilder2, "first", tripleCodec.first.descriptor());
                DescriptorBuilder.element(descriptorBuilder2, "second", tripleCodec.second.descriptor());
                DescriptorBuilder.element(descriptorBuilder2, "third", tripleCodec.third.descriptor());
                return unit;
            }
        }
    }

    /**
     * The caller must pair caseId with a capturedValue of the type that case casts to.
     */
    public DispatchFunction(int caseId, Object capturedValue) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }
}
