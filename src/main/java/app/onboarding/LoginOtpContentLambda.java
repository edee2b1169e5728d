/*
 * Packages the state and callbacks of the login OTP screen into a Kotlin Function2 so Compose can
 * call it later with a Composer and an int of flags. The constructor stores eight references and
 * an int. Invoke passes all of them, followed by the cast Composer and Integer, to
 * NewLoginOTPScreenKt.loginOtpContent and returns its result. The MutableState and MutableIntState
 * fields are kept as references, so the callee reads their values at call time, not at
 * construction.
 */
package app.onboarding;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel;
import com.raldarel.krishi.features.onboarding.ui.otp.LoginOTPUiState;
import com.raldarel.krishi.features.onboarding.ui.otp.NewLoginOTPScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginOtpContentLambda implements Function2 {
    public final MutableState otpState;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final MutableIntState timerState;
    public final MutableState errorState;
    public final Function1 onOtpChanged;
    public final OnBoardingViewModel viewModel;
    public final MutableState resendState;
    public final LoginOTPUiState uiState;
    /**
     * Stored once at construction and passed ahead of the flags argument; invoke never changes it.
     */
    public final int changed;

    public LoginOtpContentLambda(MutableState mutableState, BringIntoViewRequester bringIntoViewRequester, MutableIntState mutableIntState, MutableState mutableStateOf, Function1 function1, OnBoardingViewModel onBoardingViewModel, MutableState mutableStateOf2, LoginOTPUiState loginOTPUiState, int i) {
        this.otpState = mutableState;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.timerState = mutableIntState;
        this.errorState = mutableStateOf;
        this.onOtpChanged = function1;
        this.viewModel = onBoardingViewModel;
        this.resendState = mutableStateOf2;
        this.uiState = loginOTPUiState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return NewLoginOTPScreenKt.loginOtpContent(otpState, bringIntoViewRequester, timerState, errorState, onOtpChanged,
                viewModel, resendState, uiState, changed, (Composer) composer, (Integer) flags);
    }
}
