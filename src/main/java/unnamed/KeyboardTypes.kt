package unnamed

/** KeyboardType's name by its int (KeyboardType.toString; see TextFieldCalls.keyboardType). */
object x23 {
    @JvmStatic fun a(value: Int): String = TextFieldCalls.keyboardType(value).toString()
}

/** ImeAction's name by its int (ImeAction.toString; see TextFieldCalls.imeAction). */
object mr2 {
    @JvmStatic fun a(value: Int): String = TextFieldCalls.imeAction(value).toString()
}
