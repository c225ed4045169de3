package br.com.simplepass.loadingbutton.presentation;

/**
 * STAND-IN for the loading button library's button states (the library is not in the registry
 * the build reaches): idle, morphing into the spinner, and spinning.
 */
public enum State {
    IDLE,
    MORPHING,
    PROGRESS
}
