/*
 * Builds one Koin Module, once, when the class is initialized, and registers each view model type
 * listed here as an unqualified factory definition in the root scope. Each registration stores a
 * method reference to a public provide method. That method forwards to a private create method,
 * which resolves the view model's use cases from the requesting Scope by type and passes them to
 * the constructor. The definitions are Kind.Factory inside a FactoryInstanceFactory, so every Koin
 * request runs the create method again and returns a new view model. Callers get the finished
 * module from getViewModelModule, and the use cases it looks up must be resolvable when a view
 * model is requested.
 */
package com.obremex.obremex_sdk.domain.di;

import com.obremex.obremex_sdk.domain.usecase.AmanUseCase;
import com.obremex.obremex_sdk.domain.usecase.BankInstallmentsUseCase;
import com.obremex.obremex_sdk.domain.usecase.CardUseCase;
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase;
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase;
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase;
import com.obremex.obremex_sdk.domain.usecase.GooglePayUseCase;
import com.obremex.obremex_sdk.domain.usecase.HalanUseCase;
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase;
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase;
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase;
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase;
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase;
import com.obremex.obremex_sdk.domain.usecase.SymplUseCase;
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase;
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase;
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase;
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase;
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel;
import com.obremex.obremex_sdk.ui.ObremexSdkViewModel;
import com.obremex.obremex_sdk.ui.embedded.ObremexCheckoutViewModel;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel;
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewEmbeddedViewModel;
import com.obremex.obremex_sdk.ui.home.HomeViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.BaseCardPaymentViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.discount_fees.DiscountAndFeesViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account.CreateAccountViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.AmanViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.PlansAmanViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel;
import com.obremex.obremex_sdk.ui.result.fail.FailViewModel;
import com.obremex.obremex_sdk.ui.result.pending.PendingViewModel;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;

import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members. These are the module field and the static block that fills it, plus
 * configureViewModelModule. Each registered view model type also gets a public provide method and
 * a private create method that builds it.
 */
public final class ViewModelModuleKt {
    /**
     * Final and assigned once during class initialization. Every caller of getViewModelModule
     * therefore shares this one Module object and the definitions indexed into it.
     */
    private static final Module viewModelModule;

    static {
        // Starts with no definitions. Nothing can be resolved from it until
        // configureViewModelModule has indexed the factories in the next step.
        Module module = new Module();
        // Called only for its side effect of indexing factory definitions into module, and its
        // Unit result is dropped. An exception thrown here would make class initialization fail,
        // and the JVM would then refuse later uses of this class.
        configureViewModelModule(module);
        // Assigned only after every definition is indexed. A thread that triggers class
        // initialization through getViewModelModule waits for this block to finish, so it gets a
        // filled module, not a half-built one.
        viewModelModule = module;
    }

    // Public entry points invoked by the definition lambdas registered below.

    public static ForsaOtpViewModel provideForsaOtpViewModel(Scope factory, ParametersHolder it) {
        // Koin calls this through the method reference stored in the ForsaOtpViewModel definition.
        // It passes the scope and request parameters straight through, so any change to how the
        // view model is built belongs in createForsaOtpViewModel.
        return createForsaOtpViewModel(factory, it);
    }

    public static ObremexCheckoutViewModel provideObremexCheckoutViewModel(Scope factory, ParametersHolder it) {
        // Runs on every request for ObremexCheckoutViewModel, because its definition is a factory.
        // Each run does a fresh RetrieveIntentionUseCase lookup in the scope that made the
        // request.
        return createObremexCheckoutViewModel(factory, it);
    }

    public static PremiumOtpViewModel providePremiumOtpViewModel(Scope factory, ParametersHolder it) {
        // PremiumOtpViewModel and PremiumViewModel look up the same PremiumUseCase type. This
        // module registers no definition for PremiumUseCase and only reads it. Whether the two
        // receive one shared object therefore depends on how Koin defines that type.
        return createPremiumOtpViewModel(factory, it);
    }

    public static RetryAccountCreationViewModel provideRetryAccountCreationViewModel(Scope factory, ParametersHolder it) {
        // One of eight view models whose create method resolves OneClickUseCase. The others are
        // HomeViewModel, CreateAccountViewModel, CardPaymentViewModel, BaseCardPaymentViewModel,
        // SuccessViewModel, OneClickOtpVerificationViewModel and VerifyAccountViewModel. If
        // OneClickUseCase cannot be resolved, all eight fail when they are requested, not when the
        // module is built or loaded.
        return createRetryAccountCreationViewModel(factory, it);
    }

    public static HalanViewModel provideHalanViewModel(Scope factory, ParametersHolder it) {
        // HalanViewModel, HalanPlansViewModel and HalanOtpViewModel all resolve HalanUseCase. None
        // of the three can be created from a scope where that type has no definition.
        return createHalanViewModel(factory, it);
    }

    public static NewCardViewModel provideNewCardViewModel(Scope factory, ParametersHolder it) {
        // Needs both CardUseCase and DiscountAndFeesUseCase to resolve. NewCardEmbeddedViewModel,
        // registered as a separate type, asks only for CardUseCase.
        return createNewCardViewModel(factory, it);
    }

    public static ValuEkycViewModel provideValuEkycViewModel(Scope factory, ParametersHolder it) {
        return createValuEkycViewModel(factory, it);
    }

    public static HomeViewModel provideHomeViewModel(Scope factory, ParametersHolder it) {
        // The home definition is the first one indexed in configureViewModelModule. Lookup goes by
        // type key, though, so its position in that method has no effect on how it is found.
        return createHomeViewModel(factory, it);
    }

    public static VerifyAccountViewModel provideVerifyAccountViewModel(Scope factory, ParametersHolder it) {
        return createVerifyAccountViewModel(factory, it);
    }

    public static FailViewModel provideFailViewModel(Scope factory, ParametersHolder it) {
        return createFailViewModel(factory, it);
    }

    public static PlansAmanViewModel providePlansAmanViewModel(Scope factory, ParametersHolder it) {
        return createPlansAmanViewModel(factory, it);
    }

    public static PendingViewModel providePendingViewModel(Scope factory, ParametersHolder it) {
        // PendingViewModel and ThreeDSecureWebViewEmbeddedViewModel are the two view models here
        // that resolve InquiryUseCase. Both go through the same unqualified lookup.
        return createPendingViewModel(factory, it);
    }

    public static GooglePayViewModel provideGooglePayViewModel(Scope factory, ParametersHolder it) {
        // Resolves GooglePayUseCase, which no other view model in this module asks for. Removing
        // that use case affects only this one definition.
        return createGooglePayViewModel(factory, it);
    }

    public static JazzCashInquiryViewModel provideJazzCashInquiryViewModel(Scope factory, ParametersHolder it) {
        // JazzCashViewModel and JazzCashInquiryViewModel both resolve JazzCashUseCase, each with
        // its own lookup per request.
        return createJazzCashInquiryViewModel(factory, it);
    }

    public static SymplViewModel provideSymplViewModel(Scope factory, ParametersHolder it) {
        // SymplViewModel is the only view model here that resolves SymplUseCase.
        return createSymplViewModel(factory, it);
    }

    public static BaseCardPaymentViewModel provideBaseCardPaymentViewModel(Scope factory, ParametersHolder it) {
        // Builds a BaseCardPaymentViewModel directly. A request for this type is matched only by
        // its own definition, never by the CardPaymentViewModel one, because neither definition
        // lists secondary types.
        return createBaseCardPaymentViewModel(factory, it);
    }

    public static JazzCashViewModel provideJazzCashViewModel(Scope factory, ParametersHolder it) {
        return createJazzCashViewModel(factory, it);
    }

    public static SuccessViewModel provideSuccessViewModel(Scope factory, ParametersHolder it) {
        // SuccessViewModel needs OneClickUseCase, while the other two result view models differ.
        // FailViewModel is constructed with no arguments, and PendingViewModel needs
        // InquiryUseCase.
        return createSuccessViewModel(factory, it);
    }

    public static ForsaViewModel provideForsaViewModel(Scope factory, ParametersHolder it) {
        // ForsaViewModel and ForsaOtpViewModel each perform the same ForsaUseCase lookup when
        // built.
        return createForsaViewModel(factory, it);
    }

    public static EasyPaisaViewModel provideEasyPaisaViewModel(Scope factory, ParametersHolder it) {
        // EasyPaisaViewModel, EasyPaisaInquiryViewModel and EasyPaisaAuthorizationViewModel all
        // resolve EasyPaisaUseCase.
        return createEasyPaisaViewModel(factory, it);
    }

    public static ThreeDSecureWebViewViewModel provideThreeDSecureWebViewViewModel(Scope factory, ParametersHolder it) {
        // ThreeDSecureWebViewViewModel needs nothing from the scope, while
        // ThreeDSecureWebViewEmbeddedViewModel resolves InquiryUseCase. They are separate types
        // with separate definitions, so requesting one never produces the other.
        return createThreeDSecureWebViewViewModel(factory, it);
    }

    public static AmanOtpViewModel provideAmanOtpViewModel(Scope factory, ParametersHolder it) {
        return createAmanOtpViewModel(factory, it);
    }

    public static ValuOptionsViewModel provideValuOptionsViewModel(Scope factory, ParametersHolder it) {
        return createValuOptionsViewModel(factory, it);
    }

    public static NiftViewModel provideNiftViewModel(Scope factory, ParametersHolder it) {
        return createNiftViewModel(factory, it);
    }

    public static DiscountAndFeesViewModel provideDiscountAndFeesViewModel(Scope factory, ParametersHolder it) {
        // DiscountAndFeesViewModel takes only DiscountAndFeesUseCase. Several card view models
        // resolve that same type alongside CardUseCase.
        return createDiscountAndFeesViewModel(factory, it);
    }

    public static EasyPaisaInquiryViewModel provideEasyPaisaInquiryViewModel(Scope factory, ParametersHolder it) {
        return createEasyPaisaInquiryViewModel(factory, it);
    }

    public static SouhoolaViewModel provideSouhoolaViewModel(Scope factory, ParametersHolder it) {
        // SouhoolaViewModel, SouhoolaOptionsViewModel, SouhoolaOtpViewModel and
        // SouhoolaTransactionSummaryViewModel each resolve Souhoola3UseCase, one lookup per
        // request.
        return createSouhoolaViewModel(factory, it);
    }

    public static CreateAccountViewModel provideCreateAccountViewModel(Scope factory, ParametersHolder it) {
        return createCreateAccountViewModel(factory, it);
    }

    public static HalanOtpViewModel provideHalanOtpViewModel(Scope factory, ParametersHolder it) {
        return createHalanOtpViewModel(factory, it);
    }

    public static EasyPaisaAuthorizationViewModel provideEasyPaisaAuthorizationViewModel(Scope factory, ParametersHolder it) {
        return createEasyPaisaAuthorizationViewModel(factory, it);
    }

    public static TamaraViewModel provideTamaraViewModel(Scope factory, ParametersHolder it) {
        // TamaraViewModel, TabbyViewModel and PostPayViewModel all resolve UAEUseCase. The one
        // definition Koin holds for that type serves all three.
        return createTamaraViewModel(factory, it);
    }

    public static PayValuViewModel providePayValuViewModel(Scope factory, ParametersHolder it) {
        return createPayValuViewModel(factory, it);
    }

    public static TabbyViewModel provideTabbyViewModel(Scope factory, ParametersHolder it) {
        return createTabbyViewModel(factory, it);
    }

    /**
     * Returns the module built in the static initializer, and the first call triggers that
     * initialization if nothing else has. The module has to be loaded into a Koin application
     * before any of these view models can be resolved.
     */
    public static final Module getViewModelModule() {
        return viewModelModule;
    }

    public static CardPaymentViewModel provideCardPaymentViewModel(Scope factory, ParametersHolder it) {
        // Needs three lookups, made in this order: CardUseCase, OneClickUseCase, then
        // DiscountAndFeesUseCase.
        return createCardPaymentViewModel(factory, it);
    }

    public static NewCardEmbeddedViewModel provideNewCardEmbeddedViewModel(Scope factory, ParametersHolder it) {
        return createNewCardEmbeddedViewModel(factory, it);
    }

    public static PayCardViewModel providePayCardViewModel(Scope factory, ParametersHolder it) {
        return createPayCardViewModel(factory, it);
    }

    public static OneClickOtpVerificationViewModel provideOneClickOtpVerificationViewModel(Scope factory, ParametersHolder it) {
        return createOneClickOtpVerificationViewModel(factory, it);
    }

    public static NiftDetailsViewModel provideNiftDetailsViewModel(Scope factory, ParametersHolder it) {
        return createNiftDetailsViewModel(factory, it);
    }

    public static ObremexSdkSharedViewModel provideObremexSdkSharedViewModel(Scope factory, ParametersHolder it) {
        return createObremexSdkSharedViewModel(factory, it);
    }

    public static ValuOtpViewModel provideValuOtpViewModel(Scope factory, ParametersHolder it) {
        return createValuOtpViewModel(factory, it);
    }

    public static PostPayViewModel providePostPayViewModel(Scope factory, ParametersHolder it) {
        return createPostPayViewModel(factory, it);
    }

    public static SouhoolaOptionsViewModel provideSouhoolaOptionsViewModel(Scope factory, ParametersHolder it) {
        return createSouhoolaOptionsViewModel(factory, it);
    }

    public static SouhoolaOtpViewModel provideSouhoolaOtpViewModel(Scope factory, ParametersHolder it) {
        return createSouhoolaOtpViewModel(factory, it);
    }

    public static WalletViewModel provideWalletViewModel(Scope factory, ParametersHolder it) {
        // WalletViewModel resolves WalletUseCase, and no other view model in this module uses it.
        return createWalletViewModel(factory, it);
    }

    public static ThreeDSecureWebViewEmbeddedViewModel provideThreeDSecureWebViewEmbeddedViewModel(Scope factory, ParametersHolder it) {
        return createThreeDSecureWebViewEmbeddedViewModel(factory, it);
    }

    public static PayCardEmbeddedViewModel providePayCardEmbeddedViewModel(Scope factory, ParametersHolder it) {
        // The embedded pay-card view model resolves only CardUseCase. PayCardViewModel also needs
        // DiscountAndFeesUseCase.
        return createPayCardEmbeddedViewModel(factory, it);
    }

    public static AmanViewModel provideAmanViewModel(Scope factory, ParametersHolder it) {
        return createAmanViewModel(factory, it);
    }

    public static ObremexSdkViewModel provideObremexSdkViewModel(Scope factory, ParametersHolder it) {
        return createObremexSdkViewModel(factory, it);
    }

    public static PremiumViewModel providePremiumViewModel(Scope factory, ParametersHolder it) {
        return createPremiumViewModel(factory, it);
    }

    // Registers every view model; each is a factory definition.
    private static final Unit configureViewModelModule(Module module) {
        // HomeViewModel is a factory definition, so each request builds a new instance with its
        // own OneClickUseCase and its own home state.
        Function2<Scope, ParametersHolder, HomeViewModel> homeLambda = ViewModelModuleKt::provideHomeViewModel;
        // Koin keys definitions by Kotlin KClass. getOrCreateKotlinClass maps the Java class to
        // one, so a request for HomeViewModel by its class reaches this definition.
        KClass<?> homeType = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        // Fetched once and reused by every definition below, which places all of them under the
        // root scope qualifier. That qualifier is also part of each definition's index key.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The definition kind must agree with the factory class it is wrapped in: Factory goes
        // with FactoryInstanceFactory, here and below.
        BeanDefinition<HomeViewModel> homeDefinition = new BeanDefinition<>(rootScope, homeType, null, homeLambda, Kind.Factory, CollectionsKt.emptyList());
        // indexPrimaryType stores the factory under a key built from the primary type, the null
        // qualifier and the root scope qualifier. The secondary-type list is empty, so only a
        // lookup by HomeViewModel's own class matches, not one by a supertype or interface.
        module.indexPrimaryType(new FactoryInstanceFactory<>(homeDefinition));
        // Each block below repeats the home pattern: method reference, KClass, BeanDefinition,
        // then indexing. Adding a view model means adding a create method, a provide method and
        // one such block. A type whose create method exists but has no block here cannot be
        // resolved.
        Function2<Scope, ParametersHolder, PayCardViewModel> payCardLambda = ViewModelModuleKt::providePayCardViewModel;
        KClass<?> payCardType = Reflection.getOrCreateKotlinClass(PayCardViewModel.class);
        BeanDefinition<PayCardViewModel> payCardDefinition = new BeanDefinition<>(rootScope, payCardType, null, payCardLambda, Kind.Factory, CollectionsKt.emptyList());
        // For example, a request for PayCardViewModel finds this key and runs
        // providePayCardViewModel. That calls createPayCardViewModel, which resolves CardUseCase,
        // then DiscountAndFeesUseCase, and returns a new PayCardViewModel. A second request
        // repeats every step and yields a different object.
        module.indexPrimaryType(new FactoryInstanceFactory<>(payCardDefinition));
        Function2<Scope, ParametersHolder, PayCardEmbeddedViewModel> payCardEmbeddedLambda = ViewModelModuleKt::providePayCardEmbeddedViewModel;
        KClass<?> payCardEmbeddedType = Reflection.getOrCreateKotlinClass(PayCardEmbeddedViewModel.class);
        BeanDefinition<PayCardEmbeddedViewModel> payCardEmbeddedDefinition = new BeanDefinition<>(rootScope, payCardEmbeddedType, null, payCardEmbeddedLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(payCardEmbeddedDefinition));
        Function2<Scope, ParametersHolder, ThreeDSecureWebViewViewModel> threeDSecureLambda = ViewModelModuleKt::provideThreeDSecureWebViewViewModel;
        KClass<?> threeDSecureType = Reflection.getOrCreateKotlinClass(ThreeDSecureWebViewViewModel.class);
        BeanDefinition<ThreeDSecureWebViewViewModel> threeDSecureDefinition = new BeanDefinition<>(rootScope, threeDSecureType, null, threeDSecureLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(threeDSecureDefinition));
        Function2<Scope, ParametersHolder, ThreeDSecureWebViewEmbeddedViewModel> threeDSecureEmbeddedLambda = ViewModelModuleKt::provideThreeDSecureWebViewEmbeddedViewModel;
        KClass<?> threeDSecureEmbeddedType = Reflection.getOrCreateKotlinClass(ThreeDSecureWebViewEmbeddedViewModel.class);
        BeanDefinition<ThreeDSecureWebViewEmbeddedViewModel> threeDSecureEmbeddedDefinition = new BeanDefinition<>(rootScope, threeDSecureEmbeddedType, null, threeDSecureEmbeddedLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(threeDSecureEmbeddedDefinition));
        Function2<Scope, ParametersHolder, WalletViewModel> walletLambda = ViewModelModuleKt::provideWalletViewModel;
        KClass<?> walletType = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
        BeanDefinition<WalletViewModel> walletDefinition = new BeanDefinition<>(rootScope, walletType, null, walletLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(walletDefinition));
        Function2<Scope, ParametersHolder, PayValuViewModel> payValuLambda = ViewModelModuleKt::providePayValuViewModel;
        KClass<?> payValuType = Reflection.getOrCreateKotlinClass(PayValuViewModel.class);
        BeanDefinition<PayValuViewModel> payValuDefinition = new BeanDefinition<>(rootScope, payValuType, null, payValuLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(payValuDefinition));
        Function2<Scope, ParametersHolder, ValuEkycViewModel> valuEkycLambda = ViewModelModuleKt::provideValuEkycViewModel;
        KClass<?> valuEkycType = Reflection.getOrCreateKotlinClass(ValuEkycViewModel.class);
        BeanDefinition<ValuEkycViewModel> valuEkycDefinition = new BeanDefinition<>(rootScope, valuEkycType, null, valuEkycLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(valuEkycDefinition));
        Function2<Scope, ParametersHolder, ValuOptionsViewModel> valuOptionsLambda = ViewModelModuleKt::provideValuOptionsViewModel;
        KClass<?> valuOptionsType = Reflection.getOrCreateKotlinClass(ValuOptionsViewModel.class);
        BeanDefinition<ValuOptionsViewModel> valuOptionsDefinition = new BeanDefinition<>(rootScope, valuOptionsType, null, valuOptionsLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(valuOptionsDefinition));
        Function2<Scope, ParametersHolder, ValuOtpViewModel> valuOtpLambda = ViewModelModuleKt::provideValuOtpViewModel;
        KClass<?> valuOtpType = Reflection.getOrCreateKotlinClass(ValuOtpViewModel.class);
        BeanDefinition<ValuOtpViewModel> valuOtpDefinition = new BeanDefinition<>(rootScope, valuOtpType, null, valuOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(valuOtpDefinition));
        Function2<Scope, ParametersHolder, SouhoolaOptionsViewModel> souhoolaOptionsLambda = ViewModelModuleKt::provideSouhoolaOptionsViewModel;
        KClass<?> souhoolaOptionsType = Reflection.getOrCreateKotlinClass(SouhoolaOptionsViewModel.class);
        BeanDefinition<SouhoolaOptionsViewModel> souhoolaOptionsDefinition = new BeanDefinition<>(rootScope, souhoolaOptionsType, null, souhoolaOptionsLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(souhoolaOptionsDefinition));
        // BankInstallmentsViewModel resolves BankInstallmentsUseCase, which no other view model in
        // this module asks for.
        Function2<Scope, ParametersHolder, BankInstallmentsViewModel> bankInstallmentsLambda = ViewModelModuleKt::provideBankInstallmentsViewModel;
        KClass<?> bankInstallmentsType = Reflection.getOrCreateKotlinClass(BankInstallmentsViewModel.class);
        BeanDefinition<BankInstallmentsViewModel> bankInstallmentsDefinition = new BeanDefinition<>(rootScope, bankInstallmentsType, null, bankInstallmentsLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(bankInstallmentsDefinition));
        Function2<Scope, ParametersHolder, ForsaOtpViewModel> forsaOtpLambda = ViewModelModuleKt::provideForsaOtpViewModel;
        KClass<?> forsaOtpType = Reflection.getOrCreateKotlinClass(ForsaOtpViewModel.class);
        BeanDefinition<ForsaOtpViewModel> forsaOtpDefinition = new BeanDefinition<>(rootScope, forsaOtpType, null, forsaOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(forsaOtpDefinition));
        Function2<Scope, ParametersHolder, NewCardViewModel> newCardLambda = ViewModelModuleKt::provideNewCardViewModel;
        KClass<?> newCardType = Reflection.getOrCreateKotlinClass(NewCardViewModel.class);
        BeanDefinition<NewCardViewModel> newCardDefinition = new BeanDefinition<>(rootScope, newCardType, null, newCardLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(newCardDefinition));
        Function2<Scope, ParametersHolder, NewCardEmbeddedViewModel> newCardEmbeddedLambda = ViewModelModuleKt::provideNewCardEmbeddedViewModel;
        KClass<?> newCardEmbeddedType = Reflection.getOrCreateKotlinClass(NewCardEmbeddedViewModel.class);
        BeanDefinition<NewCardEmbeddedViewModel> newCardEmbeddedDefinition = new BeanDefinition<>(rootScope, newCardEmbeddedType, null, newCardEmbeddedLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(newCardEmbeddedDefinition));
        Function2<Scope, ParametersHolder, CreateAccountViewModel> createAccountLambda = ViewModelModuleKt::provideCreateAccountViewModel;
        KClass<?> createAccountType = Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class);
        BeanDefinition<CreateAccountViewModel> createAccountDefinition = new BeanDefinition<>(rootScope, createAccountType, null, createAccountLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(createAccountDefinition));
        Function2<Scope, ParametersHolder, CardPaymentViewModel> cardPaymentLambda = ViewModelModuleKt::provideCardPaymentViewModel;
        KClass<?> cardPaymentType = Reflection.getOrCreateKotlinClass(CardPaymentViewModel.class);
        BeanDefinition<CardPaymentViewModel> cardPaymentDefinition = new BeanDefinition<>(rootScope, cardPaymentType, null, cardPaymentLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(cardPaymentDefinition));
        Function2<Scope, ParametersHolder, BaseCardPaymentViewModel> baseCardPaymentLambda = ViewModelModuleKt::provideBaseCardPaymentViewModel;
        KClass<?> baseCardPaymentType = Reflection.getOrCreateKotlinClass(BaseCardPaymentViewModel.class);
        BeanDefinition<BaseCardPaymentViewModel> baseCardPaymentDefinition = new BeanDefinition<>(rootScope, baseCardPaymentType, null, baseCardPaymentLambda, Kind.Factory, CollectionsKt.emptyList());
        // BaseCardPaymentViewModel gets its own key, separate from CardPaymentViewModel's. Both
        // create methods make identical lookups, but each builds only its own class.
        module.indexPrimaryType(new FactoryInstanceFactory<>(baseCardPaymentDefinition));
        Function2<Scope, ParametersHolder, SuccessViewModel> successLambda = ViewModelModuleKt::provideSuccessViewModel;
        KClass<?> successType = Reflection.getOrCreateKotlinClass(SuccessViewModel.class);
        BeanDefinition<SuccessViewModel> successDefinition = new BeanDefinition<>(rootScope, successType, null, successLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(successDefinition));
        Function2<Scope, ParametersHolder, NiftViewModel> niftLambda = ViewModelModuleKt::provideNiftViewModel;
        KClass<?> niftType = Reflection.getOrCreateKotlinClass(NiftViewModel.class);
        BeanDefinition<NiftViewModel> niftDefinition = new BeanDefinition<>(rootScope, niftType, null, niftLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(niftDefinition));
        Function2<Scope, ParametersHolder, NiftDetailsViewModel> niftDetailsLambda = ViewModelModuleKt::provideNiftDetailsViewModel;
        KClass<?> niftDetailsType = Reflection.getOrCreateKotlinClass(NiftDetailsViewModel.class);
        BeanDefinition<NiftDetailsViewModel> niftDetailsDefinition = new BeanDefinition<>(rootScope, niftDetailsType, null, niftDetailsLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(niftDetailsDefinition));
        Function2<Scope, ParametersHolder, JazzCashViewModel> jazzCashLambda = ViewModelModuleKt::provideJazzCashViewModel;
        KClass<?> jazzCashType = Reflection.getOrCreateKotlinClass(JazzCashViewModel.class);
        BeanDefinition<JazzCashViewModel> jazzCashDefinition = new BeanDefinition<>(rootScope, jazzCashType, null, jazzCashLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(jazzCashDefinition));
        Function2<Scope, ParametersHolder, JazzCashInquiryViewModel> jazzCashInquiryLambda = ViewModelModuleKt::provideJazzCashInquiryViewModel;
        KClass<?> jazzCashInquiryType = Reflection.getOrCreateKotlinClass(JazzCashInquiryViewModel.class);
        BeanDefinition<JazzCashInquiryViewModel> jazzCashInquiryDefinition = new BeanDefinition<>(rootScope, jazzCashInquiryType, null, jazzCashInquiryLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(jazzCashInquiryDefinition));
        Function2<Scope, ParametersHolder, EasyPaisaInquiryViewModel> easyPaisaInquiryLambda = ViewModelModuleKt::provideEasyPaisaInquiryViewModel;
        KClass<?> easyPaisaInquiryType = Reflection.getOrCreateKotlinClass(EasyPaisaInquiryViewModel.class);
        BeanDefinition<EasyPaisaInquiryViewModel> easyPaisaInquiryDefinition = new BeanDefinition<>(rootScope, easyPaisaInquiryType, null, easyPaisaInquiryLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(easyPaisaInquiryDefinition));
        Function2<Scope, ParametersHolder, ForsaViewModel> forsaLambda = ViewModelModuleKt::provideForsaViewModel;
        KClass<?> forsaType = Reflection.getOrCreateKotlinClass(ForsaViewModel.class);
        BeanDefinition<ForsaViewModel> forsaDefinition = new BeanDefinition<>(rootScope, forsaType, null, forsaLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(forsaDefinition));
        Function2<Scope, ParametersHolder, PremiumViewModel> premiumLambda = ViewModelModuleKt::providePremiumViewModel;
        KClass<?> premiumType = Reflection.getOrCreateKotlinClass(PremiumViewModel.class);
        BeanDefinition<PremiumViewModel> premiumDefinition = new BeanDefinition<>(rootScope, premiumType, null, premiumLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(premiumDefinition));
        Function2<Scope, ParametersHolder, PremiumOtpViewModel> premiumOtpLambda = ViewModelModuleKt::providePremiumOtpViewModel;
        KClass<?> premiumOtpType = Reflection.getOrCreateKotlinClass(PremiumOtpViewModel.class);
        BeanDefinition<PremiumOtpViewModel> premiumOtpDefinition = new BeanDefinition<>(rootScope, premiumOtpType, null, premiumOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(premiumOtpDefinition));
        Function2<Scope, ParametersHolder, SouhoolaViewModel> souhoolaLambda = ViewModelModuleKt::provideSouhoolaViewModel;
        KClass<?> souhoolaType = Reflection.getOrCreateKotlinClass(SouhoolaViewModel.class);
        BeanDefinition<SouhoolaViewModel> souhoolaDefinition = new BeanDefinition<>(rootScope, souhoolaType, null, souhoolaLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(souhoolaDefinition));
        Function2<Scope, ParametersHolder, SouhoolaTransactionSummaryViewModel> souhoolaSummaryLambda = ViewModelModuleKt::provideSouhoolaTransactionSummaryViewModel;
        KClass<?> souhoolaSummaryType = Reflection.getOrCreateKotlinClass(SouhoolaTransactionSummaryViewModel.class);
        BeanDefinition<SouhoolaTransactionSummaryViewModel> souhoolaSummaryDefinition = new BeanDefinition<>(rootScope, souhoolaSummaryType, null, souhoolaSummaryLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(souhoolaSummaryDefinition));
        Function2<Scope, ParametersHolder, SouhoolaOtpViewModel> souhoolaOtpLambda = ViewModelModuleKt::provideSouhoolaOtpViewModel;
        KClass<?> souhoolaOtpType = Reflection.getOrCreateKotlinClass(SouhoolaOtpViewModel.class);
        BeanDefinition<SouhoolaOtpViewModel> souhoolaOtpDefinition = new BeanDefinition<>(rootScope, souhoolaOtpType, null, souhoolaOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(souhoolaOtpDefinition));
        Function2<Scope, ParametersHolder, SymplViewModel> symplLambda = ViewModelModuleKt::provideSymplViewModel;
        KClass<?> symplType = Reflection.getOrCreateKotlinClass(SymplViewModel.class);
        BeanDefinition<SymplViewModel> symplDefinition = new BeanDefinition<>(rootScope, symplType, null, symplLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(symplDefinition));
        Function2<Scope, ParametersHolder, PostPayViewModel> postPayLambda = ViewModelModuleKt::providePostPayViewModel;
        KClass<?> postPayType = Reflection.getOrCreateKotlinClass(PostPayViewModel.class);
        BeanDefinition<PostPayViewModel> postPayDefinition = new BeanDefinition<>(rootScope, postPayType, null, postPayLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(postPayDefinition));
        Function2<Scope, ParametersHolder, TamaraViewModel> tamaraLambda = ViewModelModuleKt::provideTamaraViewModel;
        KClass<?> tamaraType = Reflection.getOrCreateKotlinClass(TamaraViewModel.class);
        BeanDefinition<TamaraViewModel> tamaraDefinition = new BeanDefinition<>(rootScope, tamaraType, null, tamaraLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(tamaraDefinition));
        Function2<Scope, ParametersHolder, TabbyViewModel> tabbyLambda = ViewModelModuleKt::provideTabbyViewModel;
        KClass<?> tabbyType = Reflection.getOrCreateKotlinClass(TabbyViewModel.class);
        BeanDefinition<TabbyViewModel> tabbyDefinition = new BeanDefinition<>(rootScope, tabbyType, null, tabbyLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(tabbyDefinition));
        Function2<Scope, ParametersHolder, FailViewModel> failLambda = ViewModelModuleKt::provideFailViewModel;
        KClass<?> failType = Reflection.getOrCreateKotlinClass(FailViewModel.class);
        BeanDefinition<FailViewModel> failDefinition = new BeanDefinition<>(rootScope, failType, null, failLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(failDefinition));
        Function2<Scope, ParametersHolder, PendingViewModel> pendingLambda = ViewModelModuleKt::providePendingViewModel;
        KClass<?> pendingType = Reflection.getOrCreateKotlinClass(PendingViewModel.class);
        BeanDefinition<PendingViewModel> pendingDefinition = new BeanDefinition<>(rootScope, pendingType, null, pendingLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(pendingDefinition));
        // OmanNetOtpViewModel sits among the result screens in this list, yet it resolves
        // CardUseCase, the type the card payment view models use.
        Function2<Scope, ParametersHolder, OmanNetOtpViewModel> omanNetOtpLambda = ViewModelModuleKt::provideOmanNetOtpViewModel;
        KClass<?> omanNetOtpType = Reflection.getOrCreateKotlinClass(OmanNetOtpViewModel.class);
        BeanDefinition<OmanNetOtpViewModel> omanNetOtpDefinition = new BeanDefinition<>(rootScope, omanNetOtpType, null, omanNetOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(omanNetOtpDefinition));
        Function2<Scope, ParametersHolder, ObremexSdkSharedViewModel> sharedSdkLambda = ViewModelModuleKt::provideObremexSdkSharedViewModel;
        KClass<?> sharedSdkType = Reflection.getOrCreateKotlinClass(ObremexSdkSharedViewModel.class);
        BeanDefinition<ObremexSdkSharedViewModel> sharedSdkDefinition = new BeanDefinition<>(rootScope, sharedSdkType, null, sharedSdkLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(sharedSdkDefinition));
        // Both the shared SDK model and the SDK model are Factory definitions, so two requests for
        // ObremexSdkSharedViewModel return two separate instances.
        Function2<Scope, ParametersHolder, ObremexSdkViewModel> sdkLambda = ViewModelModuleKt::provideObremexSdkViewModel;
        KClass<?> sdkType = Reflection.getOrCreateKotlinClass(ObremexSdkViewModel.class);
        BeanDefinition<ObremexSdkViewModel> sdkDefinition = new BeanDefinition<>(rootScope, sdkType, null, sdkLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(sdkDefinition));
        // Each definition in this method has a distinct primary type, so no two index keys here
        // coincide. A second unqualified root-scope definition for one of these types, in any
        // module, would produce the same key as the one indexed here.
        Function2<Scope, ParametersHolder, ObremexCheckoutViewModel> checkoutLambda = ViewModelModuleKt::provideObremexCheckoutViewModel;
        KClass<?> checkoutType = Reflection.getOrCreateKotlinClass(ObremexCheckoutViewModel.class);
        BeanDefinition<ObremexCheckoutViewModel> checkoutDefinition = new BeanDefinition<>(rootScope, checkoutType, null, checkoutLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(checkoutDefinition));
        Function2<Scope, ParametersHolder, GooglePayViewModel> googlePayLambda = ViewModelModuleKt::provideGooglePayViewModel;
        KClass<?> googlePayType = Reflection.getOrCreateKotlinClass(GooglePayViewModel.class);
        BeanDefinition<GooglePayViewModel> googlePayDefinition = new BeanDefinition<>(rootScope, googlePayType, null, googlePayLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(googlePayDefinition));
        Function2<Scope, ParametersHolder, EasyPaisaViewModel> easyPaisaLambda = ViewModelModuleKt::provideEasyPaisaViewModel;
        KClass<?> easyPaisaType = Reflection.getOrCreateKotlinClass(EasyPaisaViewModel.class);
        BeanDefinition<EasyPaisaViewModel> easyPaisaDefinition = new BeanDefinition<>(rootScope, easyPaisaType, null, easyPaisaLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(easyPaisaDefinition));
        Function2<Scope, ParametersHolder, EasyPaisaAuthorizationViewModel> easyPaisaAuthorizationLambda = ViewModelModuleKt::provideEasyPaisaAuthorizationViewModel;
        KClass<?> easyPaisaAuthorizationType = Reflection.getOrCreateKotlinClass(EasyPaisaAuthorizationViewModel.class);
        BeanDefinition<EasyPaisaAuthorizationViewModel> easyPaisaAuthorizationDefinition = new BeanDefinition<>(rootScope, easyPaisaAuthorizationType, null, easyPaisaAuthorizationLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(easyPaisaAuthorizationDefinition));
        Function2<Scope, ParametersHolder, HalanViewModel> halanLambda = ViewModelModuleKt::provideHalanViewModel;
        KClass<?> halanType = Reflection.getOrCreateKotlinClass(HalanViewModel.class);
        BeanDefinition<HalanViewModel> halanDefinition = new BeanDefinition<>(rootScope, halanType, null, halanLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(halanDefinition));
        Function2<Scope, ParametersHolder, HalanPlansViewModel> halanPlansLambda = ViewModelModuleKt::provideHalanPlansViewModel;
        KClass<?> halanPlansType = Reflection.getOrCreateKotlinClass(HalanPlansViewModel.class);
        BeanDefinition<HalanPlansViewModel> halanPlansDefinition = new BeanDefinition<>(rootScope, halanPlansType, null, halanPlansLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(halanPlansDefinition));
        Function2<Scope, ParametersHolder, HalanOtpViewModel> halanOtpLambda = ViewModelModuleKt::provideHalanOtpViewModel;
        KClass<?> halanOtpType = Reflection.getOrCreateKotlinClass(HalanOtpViewModel.class);
        BeanDefinition<HalanOtpViewModel> halanOtpDefinition = new BeanDefinition<>(rootScope, halanOtpType, null, halanOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(halanOtpDefinition));
        Function2<Scope, ParametersHolder, AmanViewModel> amanLambda = ViewModelModuleKt::provideAmanViewModel;
        KClass<?> amanType = Reflection.getOrCreateKotlinClass(AmanViewModel.class);
        BeanDefinition<AmanViewModel> amanDefinition = new BeanDefinition<>(rootScope, amanType, null, amanLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(amanDefinition));
        Function2<Scope, ParametersHolder, PlansAmanViewModel> plansAmanLambda = ViewModelModuleKt::providePlansAmanViewModel;
        KClass<?> plansAmanType = Reflection.getOrCreateKotlinClass(PlansAmanViewModel.class);
        BeanDefinition<PlansAmanViewModel> plansAmanDefinition = new BeanDefinition<>(rootScope, plansAmanType, null, plansAmanLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(plansAmanDefinition));
        Function2<Scope, ParametersHolder, AmanOtpViewModel> amanOtpLambda = ViewModelModuleKt::provideAmanOtpViewModel;
        KClass<?> amanOtpType = Reflection.getOrCreateKotlinClass(AmanOtpViewModel.class);
        BeanDefinition<AmanOtpViewModel> amanOtpDefinition = new BeanDefinition<>(rootScope, amanOtpType, null, amanOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(amanOtpDefinition));
        Function2<Scope, ParametersHolder, OneClickOtpVerificationViewModel> oneClickOtpLambda = ViewModelModuleKt::provideOneClickOtpVerificationViewModel;
        KClass<?> oneClickOtpType = Reflection.getOrCreateKotlinClass(OneClickOtpVerificationViewModel.class);
        BeanDefinition<OneClickOtpVerificationViewModel> oneClickOtpDefinition = new BeanDefinition<>(rootScope, oneClickOtpType, null, oneClickOtpLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(oneClickOtpDefinition));
        Function2<Scope, ParametersHolder, VerifyAccountViewModel> verifyAccountLambda = ViewModelModuleKt::provideVerifyAccountViewModel;
        KClass<?> verifyAccountType = Reflection.getOrCreateKotlinClass(VerifyAccountViewModel.class);
        BeanDefinition<VerifyAccountViewModel> verifyAccountDefinition = new BeanDefinition<>(rootScope, verifyAccountType, null, verifyAccountLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(verifyAccountDefinition));
        Function2<Scope, ParametersHolder, RetryAccountCreationViewModel> retryAccountCreationLambda = ViewModelModuleKt::provideRetryAccountCreationViewModel;
        KClass<?> retryAccountCreationType = Reflection.getOrCreateKotlinClass(RetryAccountCreationViewModel.class);
        BeanDefinition<RetryAccountCreationViewModel> retryAccountCreationDefinition = new BeanDefinition<>(rootScope, retryAccountCreationType, null, retryAccountCreationLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(retryAccountCreationDefinition));
        Function2<Scope, ParametersHolder, DiscountAndFeesViewModel> discountAndFeesLambda = ViewModelModuleKt::provideDiscountAndFeesViewModel;
        KClass<?> discountAndFeesType = Reflection.getOrCreateKotlinClass(DiscountAndFeesViewModel.class);
        BeanDefinition<DiscountAndFeesViewModel> discountAndFeesDefinition = new BeanDefinition<>(rootScope, discountAndFeesType, null, discountAndFeesLambda, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(discountAndFeesDefinition));
        // Returns Unit.INSTANCE only to satisfy the Kotlin Unit return type. The static
        // initializer ignores it.
        return Unit.INSTANCE;
    }

    private static final HomeViewModel createHomeViewModel(Scope factory, ParametersHolder it) {
        // Scope.get with a null qualifier and null parameters asks for the unqualified
        // OneClickUseCase definition. The cast is unchecked because get is generic, and it holds
        // as long as that definition produces a OneClickUseCase.
        HomeViewModel homeViewModel = new HomeViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null));
        return homeViewModel;
    }

    private static final PayCardViewModel createPayCardViewModel(Scope factory, ParametersHolder it) {
        // Java evaluates arguments left to right, so CardUseCase is resolved before
        // DiscountAndFeesUseCase. If the first lookup throws, the second is never attempted and no
        // view model is built.
        return new PayCardViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final SouhoolaOptionsViewModel createSouhoolaOptionsViewModel(Scope factory, ParametersHolder it) {
        return new SouhoolaOptionsViewModel((Souhoola3UseCase) factory.get(Reflection.getOrCreateKotlinClass(Souhoola3UseCase.class), null, null));
    }

    private static final BankInstallmentsViewModel createBankInstallmentsViewModel(Scope factory, ParametersHolder it) {
        return new BankInstallmentsViewModel((BankInstallmentsUseCase) factory.get(Reflection.getOrCreateKotlinClass(BankInstallmentsUseCase.class), null, null));
    }

    private static final ForsaOtpViewModel createForsaOtpViewModel(Scope factory, ParametersHolder it) {
        return new ForsaOtpViewModel((ForsaUseCase) factory.get(Reflection.getOrCreateKotlinClass(ForsaUseCase.class), null, null));
    }

    private static final NewCardViewModel createNewCardViewModel(Scope factory, ParametersHolder it) {
        return new NewCardViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final NewCardEmbeddedViewModel createNewCardEmbeddedViewModel(Scope factory, ParametersHolder it) {
        return new NewCardEmbeddedViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }

    private static final CreateAccountViewModel createCreateAccountViewModel(Scope factory, ParametersHolder it) {
        // Resolves OneClickUseCase first, then CardUseCase, then DiscountAndFeesUseCase, matching
        // the constructor's parameter order. A change to that constructor's signature needs these
        // lookups reordered to match.
        return new CreateAccountViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null), (CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final CardPaymentViewModel createCardPaymentViewModel(Scope factory, ParametersHolder it) {
        // CardPaymentViewModel and BaseCardPaymentViewModel are built from the same lookups, in
        // the order CardUseCase, OneClickUseCase, DiscountAndFeesUseCase. That differs from the
        // order CreateAccountViewModel uses.
        return new CardPaymentViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null), (DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final BaseCardPaymentViewModel createBaseCardPaymentViewModel(Scope factory, ParametersHolder it) {
        return new BaseCardPaymentViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null), (DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final SuccessViewModel createSuccessViewModel(Scope factory, ParametersHolder it) {
        return new SuccessViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null));
    }

    private static final NiftViewModel createNiftViewModel(Scope factory, ParametersHolder it) {
        // This is built with no dependencies, so it needs nothing from the scope. The same holds
        // for NiftDetailsViewModel, ThreeDSecureWebViewViewModel, FailViewModel,
        // ObremexSdkSharedViewModel and ValuEkycViewModel.
        return new NiftViewModel();
    }

    private static final PayCardEmbeddedViewModel createPayCardEmbeddedViewModel(Scope factory, ParametersHolder it) {
        return new PayCardEmbeddedViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }

    private static final NiftDetailsViewModel createNiftDetailsViewModel(Scope factory, ParametersHolder it) {
        return new NiftDetailsViewModel();
    }

    private static final JazzCashViewModel createJazzCashViewModel(Scope factory, ParametersHolder it) {
        return new JazzCashViewModel((JazzCashUseCase) factory.get(Reflection.getOrCreateKotlinClass(JazzCashUseCase.class), null, null));
    }

    private static final JazzCashInquiryViewModel createJazzCashInquiryViewModel(Scope factory, ParametersHolder it) {
        return new JazzCashInquiryViewModel((JazzCashUseCase) factory.get(Reflection.getOrCreateKotlinClass(JazzCashUseCase.class), null, null));
    }

    private static final EasyPaisaInquiryViewModel createEasyPaisaInquiryViewModel(Scope factory, ParametersHolder it) {
        return new EasyPaisaInquiryViewModel((EasyPaisaUseCase) factory.get(Reflection.getOrCreateKotlinClass(EasyPaisaUseCase.class), null, null));
    }

    private static final ForsaViewModel createForsaViewModel(Scope factory, ParametersHolder it) {
        return new ForsaViewModel((ForsaUseCase) factory.get(Reflection.getOrCreateKotlinClass(ForsaUseCase.class), null, null));
    }

    private static final PremiumViewModel createPremiumViewModel(Scope factory, ParametersHolder it) {
        return new PremiumViewModel((PremiumUseCase) factory.get(Reflection.getOrCreateKotlinClass(PremiumUseCase.class), null, null));
    }

    private static final PremiumOtpViewModel createPremiumOtpViewModel(Scope factory, ParametersHolder it) {
        return new PremiumOtpViewModel((PremiumUseCase) factory.get(Reflection.getOrCreateKotlinClass(PremiumUseCase.class), null, null));
    }

    private static final SouhoolaViewModel createSouhoolaViewModel(Scope factory, ParametersHolder it) {
        return new SouhoolaViewModel((Souhoola3UseCase) factory.get(Reflection.getOrCreateKotlinClass(Souhoola3UseCase.class), null, null));
    }

    private static final SouhoolaOtpViewModel createSouhoolaOtpViewModel(Scope factory, ParametersHolder it) {
        return new SouhoolaOtpViewModel((Souhoola3UseCase) factory.get(Reflection.getOrCreateKotlinClass(Souhoola3UseCase.class), null, null));
    }

    private static final SouhoolaTransactionSummaryViewModel createSouhoolaTransactionSummaryViewModel(Scope factory, ParametersHolder it) {
        return new SouhoolaTransactionSummaryViewModel((Souhoola3UseCase) factory.get(Reflection.getOrCreateKotlinClass(Souhoola3UseCase.class), null, null));
    }

    private static final SymplViewModel createSymplViewModel(Scope factory, ParametersHolder it) {
        return new SymplViewModel((SymplUseCase) factory.get(Reflection.getOrCreateKotlinClass(SymplUseCase.class), null, null));
    }

    private static final ThreeDSecureWebViewViewModel createThreeDSecureWebViewViewModel(Scope factory, ParametersHolder it) {
        return new ThreeDSecureWebViewViewModel();
    }

    private static final PostPayViewModel createPostPayViewModel(Scope factory, ParametersHolder it) {
        return new PostPayViewModel((UAEUseCase) factory.get(Reflection.getOrCreateKotlinClass(UAEUseCase.class), null, null));
    }

    private static final TamaraViewModel createTamaraViewModel(Scope factory, ParametersHolder it) {
        return new TamaraViewModel((UAEUseCase) factory.get(Reflection.getOrCreateKotlinClass(UAEUseCase.class), null, null));
    }

    private static final TabbyViewModel createTabbyViewModel(Scope factory, ParametersHolder it) {
        return new TabbyViewModel((UAEUseCase) factory.get(Reflection.getOrCreateKotlinClass(UAEUseCase.class), null, null));
    }

    private static final FailViewModel createFailViewModel(Scope factory, ParametersHolder it) {
        return new FailViewModel();
    }

    private static final PendingViewModel createPendingViewModel(Scope factory, ParametersHolder it) {
        // Resolves InquiryUseCase by type with no qualifier, so it receives whatever unqualified
        // InquiryUseCase the requesting scope can reach. ThreeDSecureWebViewEmbeddedViewModel
        // makes the same lookup.
        return new PendingViewModel((InquiryUseCase) factory.get(Reflection.getOrCreateKotlinClass(InquiryUseCase.class), null, null));
    }

    private static final OmanNetOtpViewModel createOmanNetOtpViewModel(Scope factory, ParametersHolder it) {
        return new OmanNetOtpViewModel((CardUseCase) factory.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null));
    }

    private static final ObremexSdkSharedViewModel createObremexSdkSharedViewModel(Scope factory, ParametersHolder it) {
        return new ObremexSdkSharedViewModel();
    }

    private static final ObremexSdkViewModel createObremexSdkViewModel(Scope factory, ParametersHolder it) {
        // ObremexSdkViewModel and ObremexCheckoutViewModel are built from the same
        // RetrieveIntentionUseCase type.
        return new ObremexSdkViewModel((RetrieveIntentionUseCase) factory.get(Reflection.getOrCreateKotlinClass(RetrieveIntentionUseCase.class), null, null));
    }

    private static final ObremexCheckoutViewModel createObremexCheckoutViewModel(Scope factory, ParametersHolder it) {
        return new ObremexCheckoutViewModel((RetrieveIntentionUseCase) factory.get(Reflection.getOrCreateKotlinClass(RetrieveIntentionUseCase.class), null, null));
    }

    private static final GooglePayViewModel createGooglePayViewModel(Scope factory, ParametersHolder it) {
        return new GooglePayViewModel((GooglePayUseCase) factory.get(Reflection.getOrCreateKotlinClass(GooglePayUseCase.class), null, null));
    }

    private static final ThreeDSecureWebViewEmbeddedViewModel createThreeDSecureWebViewEmbeddedViewModel(Scope factory, ParametersHolder it) {
        return new ThreeDSecureWebViewEmbeddedViewModel((InquiryUseCase) factory.get(Reflection.getOrCreateKotlinClass(InquiryUseCase.class), null, null));
    }

    private static final EasyPaisaViewModel createEasyPaisaViewModel(Scope factory, ParametersHolder it) {
        return new EasyPaisaViewModel((EasyPaisaUseCase) factory.get(Reflection.getOrCreateKotlinClass(EasyPaisaUseCase.class), null, null));
    }

    private static final EasyPaisaAuthorizationViewModel createEasyPaisaAuthorizationViewModel(Scope factory, ParametersHolder it) {
        return new EasyPaisaAuthorizationViewModel((EasyPaisaUseCase) factory.get(Reflection.getOrCreateKotlinClass(EasyPaisaUseCase.class), null, null));
    }

    private static final HalanViewModel createHalanViewModel(Scope factory, ParametersHolder it) {
        return new HalanViewModel((HalanUseCase) factory.get(Reflection.getOrCreateKotlinClass(HalanUseCase.class), null, null));
    }

    private static final HalanPlansViewModel createHalanPlansViewModel(Scope factory, ParametersHolder it) {
        return new HalanPlansViewModel((HalanUseCase) factory.get(Reflection.getOrCreateKotlinClass(HalanUseCase.class), null, null));
    }

    private static final HalanOtpViewModel createHalanOtpViewModel(Scope factory, ParametersHolder it) {
        return new HalanOtpViewModel((HalanUseCase) factory.get(Reflection.getOrCreateKotlinClass(HalanUseCase.class), null, null));
    }

    private static final AmanViewModel createAmanViewModel(Scope factory, ParametersHolder it) {
        // AmanViewModel, PlansAmanViewModel and AmanOtpViewModel each perform this same
        // AmanUseCase lookup when a request builds them.
        return new AmanViewModel((AmanUseCase) factory.get(Reflection.getOrCreateKotlinClass(AmanUseCase.class), null, null));
    }

    private static final PlansAmanViewModel createPlansAmanViewModel(Scope factory, ParametersHolder it) {
        return new PlansAmanViewModel((AmanUseCase) factory.get(Reflection.getOrCreateKotlinClass(AmanUseCase.class), null, null));
    }

    private static final AmanOtpViewModel createAmanOtpViewModel(Scope factory, ParametersHolder it) {
        return new AmanOtpViewModel((AmanUseCase) factory.get(Reflection.getOrCreateKotlinClass(AmanUseCase.class), null, null));
    }

    private static final OneClickOtpVerificationViewModel createOneClickOtpVerificationViewModel(Scope factory, ParametersHolder it) {
        return new OneClickOtpVerificationViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null));
    }

    private static final VerifyAccountViewModel createVerifyAccountViewModel(Scope factory, ParametersHolder it) {
        return new VerifyAccountViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null));
    }

    private static final WalletViewModel createWalletViewModel(Scope factory, ParametersHolder it) {
        return new WalletViewModel((WalletUseCase) factory.get(Reflection.getOrCreateKotlinClass(WalletUseCase.class), null, null));
    }

    private static final RetryAccountCreationViewModel createRetryAccountCreationViewModel(Scope factory, ParametersHolder it) {
        return new RetryAccountCreationViewModel((OneClickUseCase) factory.get(Reflection.getOrCreateKotlinClass(OneClickUseCase.class), null, null));
    }

    private static final DiscountAndFeesViewModel createDiscountAndFeesViewModel(Scope factory, ParametersHolder it) {
        return new DiscountAndFeesViewModel((DiscountAndFeesUseCase) factory.get(Reflection.getOrCreateKotlinClass(DiscountAndFeesUseCase.class), null, null));
    }

    private static final PayValuViewModel createPayValuViewModel(Scope factory, ParametersHolder it) {
        // PayValuViewModel, ValuOptionsViewModel and ValuOtpViewModel resolve ValuUseCase.
        // ValuEkycViewModel, built below, takes nothing.
        return new PayValuViewModel((ValuUseCase) factory.get(Reflection.getOrCreateKotlinClass(ValuUseCase.class), null, null));
    }

    private static final ValuEkycViewModel createValuEkycViewModel(Scope factory, ParametersHolder it) {
        return new ValuEkycViewModel();
    }

    private static final ValuOptionsViewModel createValuOptionsViewModel(Scope factory, ParametersHolder it) {
        return new ValuOptionsViewModel((ValuUseCase) factory.get(Reflection.getOrCreateKotlinClass(ValuUseCase.class), null, null));
    }

    private static final ValuOtpViewModel createValuOtpViewModel(Scope factory, ParametersHolder it) {
        return new ValuOtpViewModel((ValuUseCase) factory.get(Reflection.getOrCreateKotlinClass(ValuUseCase.class), null, null));
    }

    public static HalanPlansViewModel provideHalanPlansViewModel(Scope factory, ParametersHolder it) {
        // Declared after the create methods, but the HalanPlansViewModel definition still binds to
        // it by method reference. Java resolves method references regardless of where a method
        // sits in the class, so moving the provide methods around changes nothing.
        return createHalanPlansViewModel(factory, it);
    }

    public static BankInstallmentsViewModel provideBankInstallmentsViewModel(Scope factory, ParametersHolder it) {
        // Only forwards to createBankInstallmentsViewModel. It has to keep the (Scope,
        // ParametersHolder) parameters and the BankInstallmentsViewModel return type, or the
        // method reference in configureViewModelModule no longer fits Function2.
        return createBankInstallmentsViewModel(factory, it);
    }

    public static OmanNetOtpViewModel provideOmanNetOtpViewModel(Scope factory, ParametersHolder it) {
        // The OmanNetOtpViewModel definition binds here. The CardUseCase lookup happens in
        // createOmanNetOtpViewModel, so a missing CardUseCase definition shows up on this call
        // path at request time.
        return createOmanNetOtpViewModel(factory, it);
    }

    public static SouhoolaTransactionSummaryViewModel provideSouhoolaTransactionSummaryViewModel(Scope factory, ParametersHolder it) {
        // Adds nothing beyond delegation, like each provide method here. Changes to how
        // SouhoolaTransactionSummaryViewModel is built belong in
        // createSouhoolaTransactionSummaryViewModel.
        return createSouhoolaTransactionSummaryViewModel(factory, it);
    }
}
