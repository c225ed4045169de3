/*
 * Each of the four constructors fixes kind to a value from 1 to 4 and stores its arguments in the
 * shared fields in its own way, so one field can hold different roles in different kinds. invoke
 * reads kind, casts the fields back to the types that constructor accepted, and calls one screen
 * function with the composer from p0. Each case passes the arguments in the same order its
 * constructor received them. p1 must be an Integer.
 */
package unnamed;

/// Composable lambda that renders one of four screens, chosen by [kind],
/// passing along the captured state and callbacks.
public final class SwitchedLambda2 implements BinaryOperation {

  public final int kind;

  public final ZeroArgFunction first;

  /**
   * Kinds 1, 2 and 4 store the screen state here; kind 3 stores its ItemRenderer3 here instead.
   */
  public final Object payload;

  public final ZeroArgFunction second;

  /**
   * Holds a Callback for kinds 1 to 3 and a wd2 for kind 4.
   */
  public final FunctionBase builder;

  public final ZeroArgFunction third;

  public final ZeroArgFunction fourth;

  public final ZeroArgFunction fifth;

  public final ZeroArgFunction sixth;

  /**
   * Holds a Callback for kinds 1 to 3 and a BinaryOperation for kind 4.
   */
  public final FunctionBase provider;

  public final ZeroArgFunction seventh;

  /**
   * Holds a BinaryOperation for kind 1, a Callback for kinds 2 and 3, and a ZeroArgFunction for
   * kind 4.
   */
  public final FunctionBase handler;

  /**
   * Holds a ZeroArgFunction for kinds 1, 2 and 4, and the LocalRouterPluginInstallUiState for kind
   * 3.
   */
  public final Object supplier;

  public final UiModifier modifier;

  public SwitchedLambda2(DeviceStatusState payload, ZeroArgFunction p1, ZeroArgFunction p2, ZeroArgFunction p3, ZeroArgFunction p4, BinaryOperation handler, Callback builder, ZeroArgFunction p7, ZeroArgFunction p8, ZeroArgFunction p9, Callback provider, UiModifier p11, ZeroArgFunction p12, int p13) {
    // Kind 1: handler takes the BinaryOperation in the sixth position, and builder and provider
    // take Callbacks.
    this.kind = 1;
    this.payload = payload;
    this.first = p1;
    this.second = p2;
    this.third = p3;
    this.fourth = p4;
    this.handler = handler;
    this.builder = builder;
    this.fifth = p7;
    this.sixth = p8;
    this.seventh = p9;
    this.provider = provider;
    this.modifier = p11;
    this.supplier = p12;
  }

  public SwitchedLambda2(UiState payload, ZeroArgFunction p1, ZeroArgFunction p2, Callback builder, Callback provider, Callback p5, ZeroArgFunction p6, ZeroArgFunction p7, ZeroArgFunction p8, ZeroArgFunction p9, ZeroArgFunction p10, ZeroArgFunction supplier, UiModifier p12, int p13) {
    // Kind 2: the three Callbacks go to builder, provider and handler in that order, and supplier
    // comes before modifier.
    this.kind = 2;
    this.payload = payload;
    this.first = p1;
    this.second = p2;
    this.builder = builder;
    this.provider = provider;
    this.handler = p5;
    this.third = p6;
    this.fourth = p7;
    this.fifth = p8;
    this.sixth = p9;
    this.seventh = p10;
    this.supplier = supplier;
    this.modifier = p12;
  }

  public SwitchedLambda2(LocalRouterPluginInstallUiState supplier, ZeroArgFunction p1, Callback builder, ItemRenderer3 payload, ZeroArgFunction p3, ZeroArgFunction p4, ZeroArgFunction p5, ZeroArgFunction p6, ZeroArgFunction p7, Callback provider, ZeroArgFunction p9, Callback p10, UiModifier p11, int p12) {
    // Kind 3: the UI state is stored in supplier, and payload holds the ItemRenderer3.
    this.kind = 3;
    this.supplier = supplier;
    this.first = p1;
    this.builder = builder;
    this.payload = payload;
    this.second = p3;
    this.third = p4;
    this.fourth = p5;
    this.fifth = p6;
    this.sixth = p7;
    this.provider = provider;
    this.seventh = p9;
    this.handler = p10;
    this.modifier = p11;
  }

  /**
   * Kind 4 keeps the login action (wd2) in builder, a BinaryOperation in provider and p11 in handler. The
   * default branch of invoke casts to exactly these types.
   */
  public SwitchedLambda2(SshUiState payload, ZeroArgFunction p1, wd2 builder, ZeroArgFunction p3, ZeroArgFunction p4, ZeroArgFunction p5, ZeroArgFunction p6, ZeroArgFunction p7, ZeroArgFunction p8, BinaryOperation provider, ZeroArgFunction supplier, ZeroArgFunction p11, UiModifier p12, int p13) {
    this.kind = 4;
    this.payload = payload;
    this.first = p1;
    this.builder = builder;
    this.second = p3;
    this.third = p4;
    this.fourth = p5;
    this.fifth = p6;
    this.sixth = p7;
    this.seventh = p8;
    this.provider = provider;
    this.supplier = supplier;
    this.handler = p11;
    this.modifier = p12;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Each case copies the fields to locals and casts them to its own kind's types. If a
    // constructor stored a value of a type different from its case's cast, the call would throw
    // ClassCastException.
    int kind = this.kind;
    final FunctionBase handler;
    final Object supplier;
    final UnitValue unit = UnitValue.INSTANCE;
    final FunctionBase provider;
    final FunctionBase builder;
    final Object payload;
    // Kind 0 (the restart of an account settings screen not in the code): created nowhere.
    switch (kind) {
    case 1: {
       handler = this.handler;
       supplier = this.supplier;
       provider = this.provider;
       builder = this.builder;
       payload = this.payload;
       UiComposer composer = (UiComposer) p0;
       ((Integer) p1).getClass();
       // Arguments follow the kind 1 constructor order, ending with the modifier and then the
       // supplier.
       ConsoleSetupScreensKt.showDeviceScreen((DeviceStatusState) payload, first, second, third, fourth, (BinaryOperation) handler, (Callback) builder, fifth, sixth, seventh, (Callback) provider, modifier, (ZeroArgFunction) supplier, composer, Bits.bit(9));
       return unit;
    }
    case 2: {
       handler = this.handler;
       supplier = this.supplier;
       provider = this.provider;
       builder = this.builder;
       payload = this.payload;
       UiComposer composer = (UiComposer) p0;
       ((Integer) p1).getClass();
       // Kind 2 passes Bits.bit(1), while the other three kinds pass Bits.bit(9).
       WifiSettingsComponents.WifiSettingsScreen((UiState) payload, first, second, (Callback) builder, (Callback) provider, (Callback) handler, third, fourth, fifth, sixth, seventh, (ZeroArgFunction) supplier, modifier, composer, Bits.bit(1));
       return unit;
    }
    case 3: {
       handler = this.handler;
       supplier = this.supplier;
       provider = this.provider;
       builder = this.builder;
       payload = this.payload;
       UiComposer composer = (UiComposer) p0;
       ((Integer) p1).getClass();
       // The first argument comes from supplier, where the kind 3 constructor stored the install
       // state.
       RouterInstallScreenKt.showInstallScreen((LocalRouterPluginInstallUiState) supplier, first, (Callback) builder, (ItemRenderer3) payload, second, third, fourth, fifth, sixth, (Callback) provider, seventh, (Callback) handler, modifier, composer, Bits.bit(9));
       return unit;
    }
    // Reached for kind 4, the only value the constructors set outside 1 to 3.
    default: {
       supplier = this.supplier;
       handler = this.handler;
       provider = this.provider;
       builder = this.builder;
       payload = this.payload;
       UiComposer composer = (UiComposer) p0;
       ((Integer) p1).getClass();
       // The wd2 in builder and the ZeroArgFunction in handler are passed in the kind 4
       // constructor order.
       WirelessRelayScreens.WirelessRelayContent((SshUiState) payload, first, (wd2) builder, second, third, fourth, fifth, sixth, seventh, (BinaryOperation) provider, (ZeroArgFunction) supplier, (ZeroArgFunction) handler, modifier, composer, Bits.bit(9));
       return unit;
    }
    }
  }

}
