package unnamed

/** The labels of the forms' text fields: the gateway sign-in form's host, user name and password. */
object TextFieldStyles {
    @JvmField val HOST: Any = MaterialTextFieldCalls.label("网关地址")

    @JvmField val USERNAME: Any = MaterialTextFieldCalls.label("用户名")

    @JvmField val PASSWORD: Any = MaterialTextFieldCalls.label("密码")
}
