package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import br.com.simplepass.loadingbutton.presentation.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * STAND-IN for the loading button library's button (the library is not in the registry the build
 * reaches): a plain button that, while loading, is disabled and reports {@link State#PROGRESS};
 * there is no morphing animation, so a revert ends at once and then runs its end action.
 */
public class CircularProgressButton extends AppCompatButton {
    private State state = State.IDLE;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public State getState() {
        return state;
    }

    /** Turns the button into its loading state. */
    public void startAnimation() {
        state = State.PROGRESS;
        setEnabled(false);
    }

    /** Back to the plain button. */
    public void revertAnimation() {
        revertAnimation(null);
    }

    /** Back to the plain button; {@code onAnimationEnd} runs once it is back. */
    public void revertAnimation(Function0<Unit> onAnimationEnd) {
        state = State.IDLE;
        setEnabled(true);
        if (onAnimationEnd != null) {
            onAnimationEnd.invoke();
        }
    }
}
