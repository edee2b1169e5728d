/*
 * Wraps a click action as a Kotlin Function0. The constructor captures a boolean, a countdown
 * state, an OTP state, a view model and a callback, and invoke passes them to
 * NewLoginOTPScreenKt.onVerifyClick and returns its result.
 */
package app.onboarding;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel;
import com.raldarel.krishi.features.onboarding.ui.otp.NewLoginOTPScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginOtpScreenInvoker implements Function0 {
    /**
     * A plain boolean copied at construction, so later changes by the caller are not seen, and a
     * new instance is needed to reflect them.
     */
    public final boolean enabled;
    public final MutableIntState countdownState;
    public final MutableState otpState;
    public final OnBoardingViewModel viewModel;
    public final Function1 onVerify;

    public LoginOtpScreenInvoker(boolean enabled, MutableIntState mutableIntState, MutableState mutableStateOf, OnBoardingViewModel onBoardingViewModel, Function1 function1) {
        this.enabled = enabled;
        this.countdownState = mutableIntState;
        this.otpState = mutableStateOf;
        this.viewModel = onBoardingViewModel;
        this.onVerify = function1;
    }

    @Override
    public final Object invoke() {
        return NewLoginOTPScreenKt.onVerifyClick(enabled, countdownState, otpState, viewModel, onVerify);
    }
}
