package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

/**
 * Header state of the wallet OTP screen; its layout reads only headerData.
 */
class WalletOtpVerificationViewModel : HeaderViewModel()
