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

import unnamed.DefinitionKind;
import unnamed.DefinitionLambda;
import unnamed.DefinitionParameters;
import unnamed.DefinitionQualifier;
import unnamed.DependencyDefinition;
import unnamed.DependencyModule;
import unnamed.DependencyScope;
import unnamed.NewInstanceFactory;
import unnamed.ScopeQualifiers;
import unnamed.SingletonInstanceFactory;
import unnamed.TypeReference;
import unnamed.TypeReferences;
import unnamed.Unit;
import unnamed.ViewModelDefinitionLambda;

public final class ViewModelModuleKt {
    private static final DependencyModule viewModelModule;

    static {
        // The module is built once, when the class is first loaded, and every caller of
        // getViewModelModule gets this same instance.
        DependencyModule module = new DependencyModule();
        configureViewModelModule(module);
        viewModelModule = module;
    }

    // Public entry points invoked by the definition lambdas registered below.

    public static ForsaOtpViewModel provideForsaOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        // The provide methods are public so code outside this class can reach the private create
        // methods; each just forwards its arguments.
        return createForsaOtpViewModel(factory, it);
    }

    public static ObremexCheckoutViewModel provideObremexCheckoutViewModel(DependencyScope factory, DefinitionParameters it) {
        return createObremexCheckoutViewModel(factory, it);
    }

    public static PremiumOtpViewModel providePremiumOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPremiumOtpViewModel(factory, it);
    }

    public static RetryAccountCreationViewModel provideRetryAccountCreationViewModel(DependencyScope factory, DefinitionParameters it) {
        return createRetryAccountCreationViewModel(factory, it);
    }

    public static HalanViewModel provideHalanViewModel(DependencyScope factory, DefinitionParameters it) {
        return createHalanViewModel(factory, it);
    }

    public static NewCardViewModel provideNewCardViewModel(DependencyScope factory, DefinitionParameters it) {
        return createNewCardViewModel(factory, it);
    }

    public static ValuEkycViewModel provideValuEkycViewModel(DependencyScope factory, DefinitionParameters it) {
        return createValuEkycViewModel(factory, it);
    }

    public static HomeViewModel provideHomeViewModel(DependencyScope factory, DefinitionParameters it) {
        return createHomeViewModel(factory, it);
    }

    public static VerifyAccountViewModel provideVerifyAccountViewModel(DependencyScope factory, DefinitionParameters it) {
        return createVerifyAccountViewModel(factory, it);
    }

    public static FailViewModel provideFailViewModel(DependencyScope factory, DefinitionParameters it) {
        return createFailViewModel(factory, it);
    }

    public static PlansAmanViewModel providePlansAmanViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPlansAmanViewModel(factory, it);
    }

    public static PendingViewModel providePendingViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPendingViewModel(factory, it);
    }

    public static GooglePayViewModel provideGooglePayViewModel(DependencyScope factory, DefinitionParameters it) {
        return createGooglePayViewModel(factory, it);
    }

    public static JazzCashInquiryViewModel provideJazzCashInquiryViewModel(DependencyScope factory, DefinitionParameters it) {
        return createJazzCashInquiryViewModel(factory, it);
    }

    public static SymplViewModel provideSymplViewModel(DependencyScope factory, DefinitionParameters it) {
        return createSymplViewModel(factory, it);
    }

    public static BaseCardPaymentViewModel provideBaseCardPaymentViewModel(DependencyScope factory, DefinitionParameters it) {
        return createBaseCardPaymentViewModel(factory, it);
    }

    public static JazzCashViewModel provideJazzCashViewModel(DependencyScope factory, DefinitionParameters it) {
        return createJazzCashViewModel(factory, it);
    }

    public static SuccessViewModel provideSuccessViewModel(DependencyScope factory, DefinitionParameters it) {
        return createSuccessViewModel(factory, it);
    }

    public static ForsaViewModel provideForsaViewModel(DependencyScope factory, DefinitionParameters it) {
        return createForsaViewModel(factory, it);
    }

    public static EasyPaisaViewModel provideEasyPaisaViewModel(DependencyScope factory, DefinitionParameters it) {
        return createEasyPaisaViewModel(factory, it);
    }

    public static ThreeDSecureWebViewViewModel provideThreeDSecureWebViewViewModel(DependencyScope factory, DefinitionParameters it) {
        return createThreeDSecureWebViewViewModel(factory, it);
    }

    public static AmanOtpViewModel provideAmanOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return createAmanOtpViewModel(factory, it);
    }

    public static ValuOptionsViewModel provideValuOptionsViewModel(DependencyScope factory, DefinitionParameters it) {
        return createValuOptionsViewModel(factory, it);
    }

    public static NiftViewModel provideNiftViewModel(DependencyScope factory, DefinitionParameters it) {
        return createNiftViewModel(factory, it);
    }

    public static DiscountAndFeesViewModel provideDiscountAndFeesViewModel(DependencyScope factory, DefinitionParameters it) {
        return createDiscountAndFeesViewModel(factory, it);
    }

    public static EasyPaisaInquiryViewModel provideEasyPaisaInquiryViewModel(DependencyScope factory, DefinitionParameters it) {
        return createEasyPaisaInquiryViewModel(factory, it);
    }

    public static SouhoolaViewModel provideSouhoolaViewModel(DependencyScope factory, DefinitionParameters it) {
        return createSouhoolaViewModel(factory, it);
    }

    public static CreateAccountViewModel provideCreateAccountViewModel(DependencyScope factory, DefinitionParameters it) {
        return createCreateAccountViewModel(factory, it);
    }

    public static HalanOtpViewModel provideHalanOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return createHalanOtpViewModel(factory, it);
    }

    public static EasyPaisaAuthorizationViewModel provideEasyPaisaAuthorizationViewModel(DependencyScope factory, DefinitionParameters it) {
        return createEasyPaisaAuthorizationViewModel(factory, it);
    }

    public static TamaraViewModel provideTamaraViewModel(DependencyScope factory, DefinitionParameters it) {
        return createTamaraViewModel(factory, it);
    }

    public static PayValuViewModel providePayValuViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPayValuViewModel(factory, it);
    }

    public static TabbyViewModel provideTabbyViewModel(DependencyScope factory, DefinitionParameters it) {
        return createTabbyViewModel(factory, it);
    }

    /**
     * Returns the module filled by configureViewModelModule in the static initializer, so it is
     * never empty once the class has loaded.
     */
    public static final DependencyModule getViewModelModule() {
        return viewModelModule;
    }

    public static CardPaymentViewModel provideCardPaymentViewModel(DependencyScope factory, DefinitionParameters it) {
        return createCardPaymentViewModel(factory, it);
    }

    public static NewCardEmbeddedViewModel provideNewCardEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        return createNewCardEmbeddedViewModel(factory, it);
    }

    public static PayCardViewModel providePayCardViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPayCardViewModel(factory, it);
    }

    public static OneClickOtpVerificationViewModel provideOneClickOtpVerificationViewModel(DependencyScope factory, DefinitionParameters it) {
        return createOneClickOtpVerificationViewModel(factory, it);
    }

    public static NiftDetailsViewModel provideNiftDetailsViewModel(DependencyScope factory, DefinitionParameters it) {
        return createNiftDetailsViewModel(factory, it);
    }

    public static ObremexSdkSharedViewModel provideObremexSdkSharedViewModel(DependencyScope factory, DefinitionParameters it) {
        return createObremexSdkSharedViewModel(factory, it);
    }

    public static ValuOtpViewModel provideValuOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return createValuOtpViewModel(factory, it);
    }

    public static PostPayViewModel providePostPayViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPostPayViewModel(factory, it);
    }

    public static SouhoolaOptionsViewModel provideSouhoolaOptionsViewModel(DependencyScope factory, DefinitionParameters it) {
        return createSouhoolaOptionsViewModel(factory, it);
    }

    public static WalletViewModel provideWalletViewModel(DependencyScope factory, DefinitionParameters it) {
        return createWalletViewModel(factory, it);
    }

    public static ThreeDSecureWebViewEmbeddedViewModel provideThreeDSecureWebViewEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        return createThreeDSecureWebViewEmbeddedViewModel(factory, it);
    }

    public static PayCardEmbeddedViewModel providePayCardEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPayCardEmbeddedViewModel(factory, it);
    }

    public static AmanViewModel provideAmanViewModel(DependencyScope factory, DefinitionParameters it) {
        return createAmanViewModel(factory, it);
    }

    public static ObremexSdkViewModel provideObremexSdkViewModel(DependencyScope factory, DefinitionParameters it) {
        return createObremexSdkViewModel(factory, it);
    }

    public static PremiumViewModel providePremiumViewModel(DependencyScope factory, DefinitionParameters it) {
        return createPremiumViewModel(factory, it);
    }

    // Registers every view model; only HomeViewModel is kept as a singleton.
    private static final Unit configureViewModelModule(DependencyModule module) {
        // HomeViewModel is the only definition of kind Singleton, so the container builds it at
        // most once. The OneClickUseCase it resolves is then fixed for its whole life, and all
        // screens share one home state.
        DefinitionLambda homeLambda = new DefinitionLambda(5);
        TypeReference homeType = TypeReferences.of(HomeViewModel.class);
        // Every definition below is registered under this same root qualifier, so there is one
        // definition per view model type in one scope.
        DefinitionQualifier rootScope = ScopeQualifiers.rootScope;
        // The definition kind must agree with the factory class it is wrapped in: Singleton goes
        // with SingletonInstanceFactory here, and Factory goes with NewInstanceFactory below.
        DependencyDefinition homeDefinition = new DependencyDefinition(rootScope, homeType, homeLambda, DefinitionKind.Singleton);
        module.register(new SingletonInstanceFactory(homeDefinition));
        DefinitionLambda payCardLambda = new DefinitionLambda(7);
        TypeReference payCardType = TypeReferences.of(PayCardViewModel.class);
        // Factory kind means every request builds a new PayCardViewModel. No state carries over
        // between screens unless an outside owner keeps the instance.
        DependencyDefinition payCardDefinition = new DependencyDefinition(rootScope, payCardType, payCardLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(payCardDefinition));
        DefinitionLambda payCardEmbeddedLambda = new DefinitionLambda(19);
        TypeReference payCardEmbeddedType = TypeReferences.of(PayCardEmbeddedViewModel.class);
        DependencyDefinition payCardEmbeddedDefinition = new DependencyDefinition(rootScope, payCardEmbeddedType, payCardEmbeddedLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(payCardEmbeddedDefinition));
        // The view-model definitions use ViewModelDefinitionLambda and the others use
        // DefinitionLambda. Moving a type to the other group means changing both the lambda class
        // and its number together.
        ViewModelDefinitionLambda threeDSecureLambda = new ViewModelDefinitionLambda(1);
        TypeReference threeDSecureType = TypeReferences.of(ThreeDSecureWebViewViewModel.class);
        DependencyDefinition threeDSecureDefinition = new DependencyDefinition(rootScope, threeDSecureType, threeDSecureLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(threeDSecureDefinition));
        ViewModelDefinitionLambda threeDSecureEmbeddedLambda = new ViewModelDefinitionLambda(13);
        TypeReference threeDSecureEmbeddedType = TypeReferences.of(ThreeDSecureWebViewEmbeddedViewModel.class);
        DependencyDefinition threeDSecureEmbeddedDefinition = new DependencyDefinition(rootScope, threeDSecureEmbeddedType, threeDSecureEmbeddedLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(threeDSecureEmbeddedDefinition));
        ViewModelDefinitionLambda walletLambda = new ViewModelDefinitionLambda(16);
        TypeReference walletType = TypeReferences.of(WalletViewModel.class);
        DependencyDefinition walletDefinition = new DependencyDefinition(rootScope, walletType, walletLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(walletDefinition));
        ViewModelDefinitionLambda payValuLambda = new ViewModelDefinitionLambda(17);
        TypeReference payValuType = TypeReferences.of(PayValuViewModel.class);
        DependencyDefinition payValuDefinition = new DependencyDefinition(rootScope, payValuType, payValuLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(payValuDefinition));
        ViewModelDefinitionLambda valuEkycLambda = new ViewModelDefinitionLambda(18);
        TypeReference valuEkycType = TypeReferences.of(ValuEkycViewModel.class);
        DependencyDefinition valuEkycDefinition = new DependencyDefinition(rootScope, valuEkycType, valuEkycLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(valuEkycDefinition));
        ViewModelDefinitionLambda valuOptionsLambda = new ViewModelDefinitionLambda(20);
        TypeReference valuOptionsType = TypeReferences.of(ValuOptionsViewModel.class);
        DependencyDefinition valuOptionsDefinition = new DependencyDefinition(rootScope, valuOptionsType, valuOptionsLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(valuOptionsDefinition));
        ViewModelDefinitionLambda valuOtpLambda = new ViewModelDefinitionLambda(21);
        TypeReference valuOtpType = TypeReferences.of(ValuOtpViewModel.class);
        DependencyDefinition valuOtpDefinition = new DependencyDefinition(rootScope, valuOtpType, valuOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(valuOtpDefinition));
        // The number 16 is also passed to ViewModelDefinitionLambda for WalletViewModel above, so
        // these numbers repeat across the two lambda classes. A number read alone does not
        // identify a definition.
        DefinitionLambda souhoolaOptionsLambda = new DefinitionLambda(16);
        TypeReference souhoolaOptionsType = TypeReferences.of(SouhoolaOptionsViewModel.class);
        DependencyDefinition souhoolaOptionsDefinition = new DependencyDefinition(rootScope, souhoolaOptionsType, souhoolaOptionsLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(souhoolaOptionsDefinition));
        // BankInstallmentsViewModel is registered with a Factory kind like the rest, but it uses a
        // DefinitionLambda.
        DefinitionLambda bankInstallmentsLambda = new DefinitionLambda(27);
        TypeReference bankInstallmentsType = TypeReferences.of(BankInstallmentsViewModel.class);
        DependencyDefinition bankInstallmentsDefinition = new DependencyDefinition(rootScope, bankInstallmentsType, bankInstallmentsLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(bankInstallmentsDefinition));
        ViewModelDefinitionLambda forsaOtpLambda = new ViewModelDefinitionLambda(8);
        TypeReference forsaOtpType = TypeReferences.of(ForsaOtpViewModel.class);
        DependencyDefinition forsaOtpDefinition = new DependencyDefinition(rootScope, forsaOtpType, forsaOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(forsaOtpDefinition));
        ViewModelDefinitionLambda newCardLambda = new ViewModelDefinitionLambda(19);
        TypeReference newCardType = TypeReferences.of(NewCardViewModel.class);
        DependencyDefinition newCardDefinition = new DependencyDefinition(rootScope, newCardType, newCardLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(newCardDefinition));
        ViewModelDefinitionLambda newCardEmbeddedLambda = new ViewModelDefinitionLambda(22);
        TypeReference newCardEmbeddedType = TypeReferences.of(NewCardEmbeddedViewModel.class);
        DependencyDefinition newCardEmbeddedDefinition = new DependencyDefinition(rootScope, newCardEmbeddedType, newCardEmbeddedLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(newCardEmbeddedDefinition));
        ViewModelDefinitionLambda createAccountLambda = new ViewModelDefinitionLambda(23);
        TypeReference createAccountType = TypeReferences.of(CreateAccountViewModel.class);
        DependencyDefinition createAccountDefinition = new DependencyDefinition(rootScope, createAccountType, createAccountLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(createAccountDefinition));
        ViewModelDefinitionLambda cardPaymentLambda = new ViewModelDefinitionLambda(24);
        TypeReference cardPaymentType = TypeReferences.of(CardPaymentViewModel.class);
        DependencyDefinition cardPaymentDefinition = new DependencyDefinition(rootScope, cardPaymentType, cardPaymentLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(cardPaymentDefinition));
        ViewModelDefinitionLambda baseCardPaymentLambda = new ViewModelDefinitionLambda(25);
        TypeReference baseCardPaymentType = TypeReferences.of(BaseCardPaymentViewModel.class);
        DependencyDefinition baseCardPaymentDefinition = new DependencyDefinition(rootScope, baseCardPaymentType, baseCardPaymentLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(baseCardPaymentDefinition));
        ViewModelDefinitionLambda successLambda = new ViewModelDefinitionLambda(26);
        TypeReference successType = TypeReferences.of(SuccessViewModel.class);
        DependencyDefinition successDefinition = new DependencyDefinition(rootScope, successType, successLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(successDefinition));
        DefinitionLambda niftLambda = new DefinitionLambda(6);
        TypeReference niftType = TypeReferences.of(NiftViewModel.class);
        DependencyDefinition niftDefinition = new DependencyDefinition(rootScope, niftType, niftLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(niftDefinition));
        DefinitionLambda niftDetailsLambda = new DefinitionLambda(8);
        TypeReference niftDetailsType = TypeReferences.of(NiftDetailsViewModel.class);
        DependencyDefinition niftDetailsDefinition = new DependencyDefinition(rootScope, niftDetailsType, niftDetailsLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(niftDetailsDefinition));
        DefinitionLambda jazzCashLambda = new DefinitionLambda(9);
        TypeReference jazzCashType = TypeReferences.of(JazzCashViewModel.class);
        DependencyDefinition jazzCashDefinition = new DependencyDefinition(rootScope, jazzCashType, jazzCashLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(jazzCashDefinition));
        DefinitionLambda jazzCashInquiryLambda = new DefinitionLambda(10);
        TypeReference jazzCashInquiryType = TypeReferences.of(JazzCashInquiryViewModel.class);
        DependencyDefinition jazzCashInquiryDefinition = new DependencyDefinition(rootScope, jazzCashInquiryType, jazzCashInquiryLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(jazzCashInquiryDefinition));
        DefinitionLambda easyPaisaInquiryLambda = new DefinitionLambda(11);
        TypeReference easyPaisaInquiryType = TypeReferences.of(EasyPaisaInquiryViewModel.class);
        DependencyDefinition easyPaisaInquiryDefinition = new DependencyDefinition(rootScope, easyPaisaInquiryType, easyPaisaInquiryLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(easyPaisaInquiryDefinition));
        DefinitionLambda forsaLambda = new DefinitionLambda(12);
        TypeReference forsaType = TypeReferences.of(ForsaViewModel.class);
        DependencyDefinition forsaDefinition = new DependencyDefinition(rootScope, forsaType, forsaLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(forsaDefinition));
        DefinitionLambda premiumLambda = new DefinitionLambda(13);
        TypeReference premiumType = TypeReferences.of(PremiumViewModel.class);
        DependencyDefinition premiumDefinition = new DependencyDefinition(rootScope, premiumType, premiumLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(premiumDefinition));
        DefinitionLambda premiumOtpLambda = new DefinitionLambda(14);
        TypeReference premiumOtpType = TypeReferences.of(PremiumOtpViewModel.class);
        DependencyDefinition premiumOtpDefinition = new DependencyDefinition(rootScope, premiumOtpType, premiumOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(premiumOtpDefinition));
        DefinitionLambda souhoolaLambda = new DefinitionLambda(15);
        TypeReference souhoolaType = TypeReferences.of(SouhoolaViewModel.class);
        DependencyDefinition souhoolaDefinition = new DependencyDefinition(rootScope, souhoolaType, souhoolaLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(souhoolaDefinition));
        DefinitionLambda souhoolaSummaryLambda = new DefinitionLambda(17);
        TypeReference souhoolaSummaryType = TypeReferences.of(SouhoolaTransactionSummaryViewModel.class);
        DependencyDefinition souhoolaSummaryDefinition = new DependencyDefinition(rootScope, souhoolaSummaryType, souhoolaSummaryLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(souhoolaSummaryDefinition));
        DefinitionLambda symplLambda = new DefinitionLambda(18);
        TypeReference symplType = TypeReferences.of(SymplViewModel.class);
        DependencyDefinition symplDefinition = new DependencyDefinition(rootScope, symplType, symplLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(symplDefinition));
        DefinitionLambda postPayLambda = new DefinitionLambda(20);
        TypeReference postPayType = TypeReferences.of(PostPayViewModel.class);
        DependencyDefinition postPayDefinition = new DependencyDefinition(rootScope, postPayType, postPayLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(postPayDefinition));
        DefinitionLambda tamaraLambda = new DefinitionLambda(21);
        TypeReference tamaraType = TypeReferences.of(TamaraViewModel.class);
        DependencyDefinition tamaraDefinition = new DependencyDefinition(rootScope, tamaraType, tamaraLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(tamaraDefinition));
        DefinitionLambda tabbyLambda = new DefinitionLambda(22);
        TypeReference tabbyType = TypeReferences.of(TabbyViewModel.class);
        DependencyDefinition tabbyDefinition = new DependencyDefinition(rootScope, tabbyType, tabbyLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(tabbyDefinition));
        DefinitionLambda failLambda = new DefinitionLambda(23);
        TypeReference failType = TypeReferences.of(FailViewModel.class);
        DependencyDefinition failDefinition = new DependencyDefinition(rootScope, failType, failLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(failDefinition));
        DefinitionLambda pendingLambda = new DefinitionLambda(24);
        TypeReference pendingType = TypeReferences.of(PendingViewModel.class);
        DependencyDefinition pendingDefinition = new DependencyDefinition(rootScope, pendingType, pendingLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(pendingDefinition));
        DefinitionLambda omanNetOtpLambda = new DefinitionLambda(25);
        TypeReference omanNetOtpType = TypeReferences.of(OmanNetOtpViewModel.class);
        DependencyDefinition omanNetOtpDefinition = new DependencyDefinition(rootScope, omanNetOtpType, omanNetOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(omanNetOtpDefinition));
        DefinitionLambda sharedSdkLambda = new DefinitionLambda(26);
        TypeReference sharedSdkType = TypeReferences.of(ObremexSdkSharedViewModel.class);
        DependencyDefinition sharedSdkDefinition = new DependencyDefinition(rootScope, sharedSdkType, sharedSdkLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(sharedSdkDefinition));
        // Both the shared SDK model and the SDK model are Factory definitions, so two requests for
        // ObremexSdkSharedViewModel return two separate instances.
        DefinitionLambda sdkLambda = new DefinitionLambda(28);
        TypeReference sdkType = TypeReferences.of(ObremexSdkViewModel.class);
        DependencyDefinition sdkDefinition = new DependencyDefinition(rootScope, sdkType, sdkLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(sdkDefinition));
        DefinitionLambda checkoutLambda = new DefinitionLambda(29);
        TypeReference checkoutType = TypeReferences.of(ObremexCheckoutViewModel.class);
        DependencyDefinition checkoutDefinition = new DependencyDefinition(rootScope, checkoutType, checkoutLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(checkoutDefinition));
        ViewModelDefinitionLambda googlePayLambda = new ViewModelDefinitionLambda(0);
        TypeReference googlePayType = TypeReferences.of(GooglePayViewModel.class);
        DependencyDefinition googlePayDefinition = new DependencyDefinition(rootScope, googlePayType, googlePayLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(googlePayDefinition));
        ViewModelDefinitionLambda easyPaisaLambda = new ViewModelDefinitionLambda(2);
        TypeReference easyPaisaType = TypeReferences.of(EasyPaisaViewModel.class);
        DependencyDefinition easyPaisaDefinition = new DependencyDefinition(rootScope, easyPaisaType, easyPaisaLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(easyPaisaDefinition));
        ViewModelDefinitionLambda easyPaisaAuthorizationLambda = new ViewModelDefinitionLambda(3);
        TypeReference easyPaisaAuthorizationType = TypeReferences.of(EasyPaisaAuthorizationViewModel.class);
        DependencyDefinition easyPaisaAuthorizationDefinition = new DependencyDefinition(rootScope, easyPaisaAuthorizationType, easyPaisaAuthorizationLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(easyPaisaAuthorizationDefinition));
        ViewModelDefinitionLambda halanLambda = new ViewModelDefinitionLambda(4);
        TypeReference halanType = TypeReferences.of(HalanViewModel.class);
        DependencyDefinition halanDefinition = new DependencyDefinition(rootScope, halanType, halanLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(halanDefinition));
        ViewModelDefinitionLambda halanPlansLambda = new ViewModelDefinitionLambda(5);
        TypeReference halanPlansType = TypeReferences.of(HalanPlansViewModel.class);
        DependencyDefinition halanPlansDefinition = new DependencyDefinition(rootScope, halanPlansType, halanPlansLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(halanPlansDefinition));
        ViewModelDefinitionLambda halanOtpLambda = new ViewModelDefinitionLambda(6);
        TypeReference halanOtpType = TypeReferences.of(HalanOtpViewModel.class);
        DependencyDefinition halanOtpDefinition = new DependencyDefinition(rootScope, halanOtpType, halanOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(halanOtpDefinition));
        ViewModelDefinitionLambda amanLambda = new ViewModelDefinitionLambda(7);
        TypeReference amanType = TypeReferences.of(AmanViewModel.class);
        DependencyDefinition amanDefinition = new DependencyDefinition(rootScope, amanType, amanLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(amanDefinition));
        ViewModelDefinitionLambda plansAmanLambda = new ViewModelDefinitionLambda(9);
        TypeReference plansAmanType = TypeReferences.of(PlansAmanViewModel.class);
        DependencyDefinition plansAmanDefinition = new DependencyDefinition(rootScope, plansAmanType, plansAmanLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(plansAmanDefinition));
        ViewModelDefinitionLambda amanOtpLambda = new ViewModelDefinitionLambda(10);
        TypeReference amanOtpType = TypeReferences.of(AmanOtpViewModel.class);
        DependencyDefinition amanOtpDefinition = new DependencyDefinition(rootScope, amanOtpType, amanOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(amanOtpDefinition));
        ViewModelDefinitionLambda oneClickOtpLambda = new ViewModelDefinitionLambda(11);
        TypeReference oneClickOtpType = TypeReferences.of(OneClickOtpVerificationViewModel.class);
        DependencyDefinition oneClickOtpDefinition = new DependencyDefinition(rootScope, oneClickOtpType, oneClickOtpLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(oneClickOtpDefinition));
        ViewModelDefinitionLambda verifyAccountLambda = new ViewModelDefinitionLambda(12);
        TypeReference verifyAccountType = TypeReferences.of(VerifyAccountViewModel.class);
        DependencyDefinition verifyAccountDefinition = new DependencyDefinition(rootScope, verifyAccountType, verifyAccountLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(verifyAccountDefinition));
        ViewModelDefinitionLambda retryAccountCreationLambda = new ViewModelDefinitionLambda(14);
        TypeReference retryAccountCreationType = TypeReferences.of(RetryAccountCreationViewModel.class);
        DependencyDefinition retryAccountCreationDefinition = new DependencyDefinition(rootScope, retryAccountCreationType, retryAccountCreationLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(retryAccountCreationDefinition));
        ViewModelDefinitionLambda discountAndFeesLambda = new ViewModelDefinitionLambda(15);
        TypeReference discountAndFeesType = TypeReferences.of(DiscountAndFeesViewModel.class);
        DependencyDefinition discountAndFeesDefinition = new DependencyDefinition(rootScope, discountAndFeesType, discountAndFeesLambda, DefinitionKind.Factory);
        module.register(new NewInstanceFactory(discountAndFeesDefinition));
        // Returns Unit only so this method matches the shape a module-configuration block expects;
        // callers ignore the value.
        return Unit.INSTANCE;
    }

    /**
     * Each create method resolves its dependencies from the given scope with no qualifier and no
     * parameters. Each use case therefore needs exactly one unqualified definition in that scope,
     * or resolution fails when this view model is built.
     */
    private static final HomeViewModel createHomeViewModel(DependencyScope factory, DefinitionParameters it) {
        // The parameter it is not read here or in any other create method, so parameters passed
        // when requesting a view model have no effect.
        HomeViewModel homeViewModel = new HomeViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null));
        return homeViewModel;
    }

    private static final PayCardViewModel createPayCardViewModel(DependencyScope factory, DefinitionParameters it) {
        // The arguments must stay in the constructor's order: CardUseCase first, then
        // DiscountAndFeesUseCase.
        return new PayCardViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final SouhoolaOptionsViewModel createSouhoolaOptionsViewModel(DependencyScope factory, DefinitionParameters it) {
        return new SouhoolaOptionsViewModel((Souhoola3UseCase) factory.resolve(TypeReferences.of(Souhoola3UseCase.class), null, null));
    }

    private static final BankInstallmentsViewModel createBankInstallmentsViewModel(DependencyScope factory, DefinitionParameters it) {
        return new BankInstallmentsViewModel((BankInstallmentsUseCase) factory.resolve(TypeReferences.of(BankInstallmentsUseCase.class), null, null));
    }

    private static final ForsaOtpViewModel createForsaOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ForsaOtpViewModel((ForsaUseCase) factory.resolve(TypeReferences.of(ForsaUseCase.class), null, null));
    }

    private static final NewCardViewModel createNewCardViewModel(DependencyScope factory, DefinitionParameters it) {
        return new NewCardViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final NewCardEmbeddedViewModel createNewCardEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        // The embedded new-card model takes only CardUseCase. Unlike NewCardViewModel, it does not
        // receive DiscountAndFeesUseCase.
        return new NewCardEmbeddedViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null));
    }

    private static final CreateAccountViewModel createCreateAccountViewModel(DependencyScope factory, DefinitionParameters it) {
        // The order here is OneClickUseCase, CardUseCase, DiscountAndFeesUseCase. This differs
        // from CardPaymentViewModel, which puts CardUseCase first, so the two cannot be copied
        // between each other.
        return new CreateAccountViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null), (CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null), (DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final CardPaymentViewModel createCardPaymentViewModel(DependencyScope factory, DefinitionParameters it) {
        // The order is CardUseCase, OneClickUseCase, DiscountAndFeesUseCase, the same as
        // BaseCardPaymentViewModel below.
        return new CardPaymentViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null), (OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null), (DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final BaseCardPaymentViewModel createBaseCardPaymentViewModel(DependencyScope factory, DefinitionParameters it) {
        return new BaseCardPaymentViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null), (OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null), (DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final SuccessViewModel createSuccessViewModel(DependencyScope factory, DefinitionParameters it) {
        return new SuccessViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null));
    }

    private static final NiftViewModel createNiftViewModel(DependencyScope factory, DefinitionParameters it) {
        // This is built with no dependencies, so it needs nothing from the scope. The same holds
        // for NiftDetailsViewModel, ThreeDSecureWebViewViewModel, FailViewModel,
        // ObremexSdkSharedViewModel and ValuEkycViewModel.
        return new NiftViewModel();
    }

    private static final PayCardEmbeddedViewModel createPayCardEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PayCardEmbeddedViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null));
    }

    private static final NiftDetailsViewModel createNiftDetailsViewModel(DependencyScope factory, DefinitionParameters it) {
        return new NiftDetailsViewModel();
    }

    private static final JazzCashViewModel createJazzCashViewModel(DependencyScope factory, DefinitionParameters it) {
        return new JazzCashViewModel((JazzCashUseCase) factory.resolve(TypeReferences.of(JazzCashUseCase.class), null, null));
    }

    private static final JazzCashInquiryViewModel createJazzCashInquiryViewModel(DependencyScope factory, DefinitionParameters it) {
        return new JazzCashInquiryViewModel((JazzCashUseCase) factory.resolve(TypeReferences.of(JazzCashUseCase.class), null, null));
    }

    private static final EasyPaisaInquiryViewModel createEasyPaisaInquiryViewModel(DependencyScope factory, DefinitionParameters it) {
        return new EasyPaisaInquiryViewModel((EasyPaisaUseCase) factory.resolve(TypeReferences.of(EasyPaisaUseCase.class), null, null));
    }

    private static final ForsaViewModel createForsaViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ForsaViewModel((ForsaUseCase) factory.resolve(TypeReferences.of(ForsaUseCase.class), null, null));
    }

    private static final PremiumViewModel createPremiumViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PremiumViewModel((PremiumUseCase) factory.resolve(TypeReferences.of(PremiumUseCase.class), null, null));
    }

    private static final PremiumOtpViewModel createPremiumOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PremiumOtpViewModel((PremiumUseCase) factory.resolve(TypeReferences.of(PremiumUseCase.class), null, null));
    }

    private static final SouhoolaViewModel createSouhoolaViewModel(DependencyScope factory, DefinitionParameters it) {
        return new SouhoolaViewModel((Souhoola3UseCase) factory.resolve(TypeReferences.of(Souhoola3UseCase.class), null, null));
    }

    private static final SouhoolaTransactionSummaryViewModel createSouhoolaTransactionSummaryViewModel(DependencyScope factory, DefinitionParameters it) {
        return new SouhoolaTransactionSummaryViewModel((Souhoola3UseCase) factory.resolve(TypeReferences.of(Souhoola3UseCase.class), null, null));
    }

    private static final SymplViewModel createSymplViewModel(DependencyScope factory, DefinitionParameters it) {
        return new SymplViewModel((SymplUseCase) factory.resolve(TypeReferences.of(SymplUseCase.class), null, null));
    }

    private static final ThreeDSecureWebViewViewModel createThreeDSecureWebViewViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ThreeDSecureWebViewViewModel();
    }

    private static final PostPayViewModel createPostPayViewModel(DependencyScope factory, DefinitionParameters it) {
        // PostPay, Tamara and Tabby all resolve UAEUseCase. Whether they share one instance
        // depends on how that use case is defined, not on this module.
        return new PostPayViewModel((UAEUseCase) factory.resolve(TypeReferences.of(UAEUseCase.class), null, null));
    }

    private static final TamaraViewModel createTamaraViewModel(DependencyScope factory, DefinitionParameters it) {
        return new TamaraViewModel((UAEUseCase) factory.resolve(TypeReferences.of(UAEUseCase.class), null, null));
    }

    private static final TabbyViewModel createTabbyViewModel(DependencyScope factory, DefinitionParameters it) {
        return new TabbyViewModel((UAEUseCase) factory.resolve(TypeReferences.of(UAEUseCase.class), null, null));
    }

    private static final FailViewModel createFailViewModel(DependencyScope factory, DefinitionParameters it) {
        return new FailViewModel();
    }

    private static final PendingViewModel createPendingViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PendingViewModel((InquiryUseCase) factory.resolve(TypeReferences.of(InquiryUseCase.class), null, null));
    }

    private static final OmanNetOtpViewModel createOmanNetOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new OmanNetOtpViewModel((CardUseCase) factory.resolve(TypeReferences.of(CardUseCase.class), null, null));
    }

    private static final ObremexSdkSharedViewModel createObremexSdkSharedViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ObremexSdkSharedViewModel();
    }

    private static final ObremexSdkViewModel createObremexSdkViewModel(DependencyScope factory, DefinitionParameters it) {
        // ObremexSdkViewModel and ObremexCheckoutViewModel are built from the same
        // RetrieveIntentionUseCase type.
        return new ObremexSdkViewModel((RetrieveIntentionUseCase) factory.resolve(TypeReferences.of(RetrieveIntentionUseCase.class), null, null));
    }

    private static final ObremexCheckoutViewModel createObremexCheckoutViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ObremexCheckoutViewModel((RetrieveIntentionUseCase) factory.resolve(TypeReferences.of(RetrieveIntentionUseCase.class), null, null));
    }

    private static final GooglePayViewModel createGooglePayViewModel(DependencyScope factory, DefinitionParameters it) {
        return new GooglePayViewModel((GooglePayUseCase) factory.resolve(TypeReferences.of(GooglePayUseCase.class), null, null));
    }

    private static final ThreeDSecureWebViewEmbeddedViewModel createThreeDSecureWebViewEmbeddedViewModel(DependencyScope factory, DefinitionParameters it) {
        // The embedded 3-D Secure model needs InquiryUseCase, while the non-embedded
        // ThreeDSecureWebViewViewModel takes no arguments.
        return new ThreeDSecureWebViewEmbeddedViewModel((InquiryUseCase) factory.resolve(TypeReferences.of(InquiryUseCase.class), null, null));
    }

    private static final EasyPaisaViewModel createEasyPaisaViewModel(DependencyScope factory, DefinitionParameters it) {
        return new EasyPaisaViewModel((EasyPaisaUseCase) factory.resolve(TypeReferences.of(EasyPaisaUseCase.class), null, null));
    }

    private static final EasyPaisaAuthorizationViewModel createEasyPaisaAuthorizationViewModel(DependencyScope factory, DefinitionParameters it) {
        return new EasyPaisaAuthorizationViewModel((EasyPaisaUseCase) factory.resolve(TypeReferences.of(EasyPaisaUseCase.class), null, null));
    }

    private static final HalanViewModel createHalanViewModel(DependencyScope factory, DefinitionParameters it) {
        return new HalanViewModel((HalanUseCase) factory.resolve(TypeReferences.of(HalanUseCase.class), null, null));
    }

    private static final HalanPlansViewModel createHalanPlansViewModel(DependencyScope factory, DefinitionParameters it) {
        return new HalanPlansViewModel((HalanUseCase) factory.resolve(TypeReferences.of(HalanUseCase.class), null, null));
    }

    private static final HalanOtpViewModel createHalanOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new HalanOtpViewModel((HalanUseCase) factory.resolve(TypeReferences.of(HalanUseCase.class), null, null));
    }

    private static final AmanViewModel createAmanViewModel(DependencyScope factory, DefinitionParameters it) {
        return new AmanViewModel((AmanUseCase) factory.resolve(TypeReferences.of(AmanUseCase.class), null, null));
    }

    private static final PlansAmanViewModel createPlansAmanViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PlansAmanViewModel((AmanUseCase) factory.resolve(TypeReferences.of(AmanUseCase.class), null, null));
    }

    private static final AmanOtpViewModel createAmanOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new AmanOtpViewModel((AmanUseCase) factory.resolve(TypeReferences.of(AmanUseCase.class), null, null));
    }

    private static final OneClickOtpVerificationViewModel createOneClickOtpVerificationViewModel(DependencyScope factory, DefinitionParameters it) {
        return new OneClickOtpVerificationViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null));
    }

    private static final VerifyAccountViewModel createVerifyAccountViewModel(DependencyScope factory, DefinitionParameters it) {
        return new VerifyAccountViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null));
    }

    private static final WalletViewModel createWalletViewModel(DependencyScope factory, DefinitionParameters it) {
        return new WalletViewModel((WalletUseCase) factory.resolve(TypeReferences.of(WalletUseCase.class), null, null));
    }

    private static final RetryAccountCreationViewModel createRetryAccountCreationViewModel(DependencyScope factory, DefinitionParameters it) {
        return new RetryAccountCreationViewModel((OneClickUseCase) factory.resolve(TypeReferences.of(OneClickUseCase.class), null, null));
    }

    private static final DiscountAndFeesViewModel createDiscountAndFeesViewModel(DependencyScope factory, DefinitionParameters it) {
        return new DiscountAndFeesViewModel((DiscountAndFeesUseCase) factory.resolve(TypeReferences.of(DiscountAndFeesUseCase.class), null, null));
    }

    private static final PayValuViewModel createPayValuViewModel(DependencyScope factory, DefinitionParameters it) {
        return new PayValuViewModel((ValuUseCase) factory.resolve(TypeReferences.of(ValuUseCase.class), null, null));
    }

    private static final ValuEkycViewModel createValuEkycViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ValuEkycViewModel();
    }

    private static final ValuOptionsViewModel createValuOptionsViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ValuOptionsViewModel((ValuUseCase) factory.resolve(TypeReferences.of(ValuUseCase.class), null, null));
    }

    private static final ValuOtpViewModel createValuOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return new ValuOtpViewModel((ValuUseCase) factory.resolve(TypeReferences.of(ValuUseCase.class), null, null));
    }

    public static HalanPlansViewModel provideHalanPlansViewModel(DependencyScope factory, DefinitionParameters it) {
        return createHalanPlansViewModel(factory, it);
    }

    public static BankInstallmentsViewModel provideBankInstallmentsViewModel(DependencyScope factory, DefinitionParameters it) {
        return createBankInstallmentsViewModel(factory, it);
    }

    public static OmanNetOtpViewModel provideOmanNetOtpViewModel(DependencyScope factory, DefinitionParameters it) {
        return createOmanNetOtpViewModel(factory, it);
    }

    public static SouhoolaTransactionSummaryViewModel provideSouhoolaTransactionSummaryViewModel(DependencyScope factory, DefinitionParameters it) {
        return createSouhoolaTransactionSummaryViewModel(factory, it);
    }
}
