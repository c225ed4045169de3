/*
 * Builds, once at class initialization, arrays that turn an enum constant's ordinal into a 1-based
 * case number for switches over console phases, steps, match statuses, modes, network statuses,
 * signals, pairing sides, link states and link stages. Each array is sized by its enum's values()
 * count, so slots left unset stay 0 and match no case. The phase table is the one exposed through
 * a field.
 */
package unnamed;

// Ordinal lookup tables used by enum switches.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ConsolePhase ordinal: ordinals 2, 3, 0, 1 map to cases 1, 2, 3, 4, so a phase
     * with ordinal 0 takes the third case.
     */
    public static final int[] $SwitchMap$unnamed$ConsolePhase;

    static {
        int[] phaseOrdinals = new int[ConsolePhase.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves just that slot at 0 and the
        // remaining stores still run.
        try {
            phaseOrdinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            phaseOrdinals[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            phaseOrdinals[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            phaseOrdinals[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Step ordinals map in order, 0→1 through 3→4.
        int[] stepOrdinals = new int[ConsoleStep.values().length];
        try {
            stepOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Publishes the phase table; the arrays built after this point stay local to the block.
        $SwitchMap$unnamed$ConsolePhase = phaseOrdinals;
        // Ten slots are written, so MatchStatus needs at least ten constants; a shorter array
        // makes the store throw ArrayIndexOutOfBoundsException, which these catches don't handle,
        // and class initialization fails.
        int[] statusOrdinals = new int[MatchStatus.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusOrdinals[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        int[] modeOrdinals = new int[ConsoleMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Network statuses map as 2→1, 3→2, 1→3, 0→4.
        int[] networkOrdinals = new int[SharingNetworkStatus.values().length];
        try {
            networkOrdinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkOrdinals[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkOrdinals[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkOrdinals[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Signals map in reverse: ordinal 2→1, 1→2, 0→3.
        int[] signalOrdinals = new int[ConsoleSignal.values().length];
        try {
            signalOrdinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            signalOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            signalOrdinals[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] sideOrdinals = new int[PairingSide.values().length];
        try {
            sideOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] linkStateOrdinals = new int[ConsoleLinkState.values().length];
        try {
            linkStateOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStateOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStateOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStateOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStateOrdinals[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Link stage ordinals 1..6 map to cases 1..6, then ordinal 0 to 7, and 7 and 8 to 8 and 9.
        int[] linkStageOrdinals = new int[ConsoleLinkStage.values().length];
        try {
            linkStageOrdinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[0] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStageOrdinals[8] = 9;
        } catch (NoSuchFieldError ignored) {}
    }
}
