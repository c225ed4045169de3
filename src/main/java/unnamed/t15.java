package unnamed;

/** PasswordVisualTransformation under the name the forms make it by (see PasswordTransformation). */
public final class t15 extends PasswordTransformation implements dg7 {
}
