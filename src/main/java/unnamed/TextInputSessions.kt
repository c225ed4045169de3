package unnamed

import androidx.compose.ui.platform.AndroidComposeView

val inputSessionModifierNodeTag = NullableResultOp(SessionSentinel)

suspend fun TextInputModifierNode.establishTextInputSession(
    session: suspend MultiStateSuspendLambdaScope.() -> Nothing
) {
    // 只有该 Node 仍挂在 Modifier 链上才允许建立会话
    if (!node.isAttached) {
        LogSupport.reportError("establishTextInputSession called from an unattached node")
        return
    }
    // 获取平台输入会话宿主，由其负责真正的输入连接
    val inputSessionHost = layoutCoordinatesState()
    val selectionRegistrar = selectionOwner().selectionManager
    // 查询该键对应的值，为空时才建立会话
    val activeSession = selectionRegistrar.toRequest(inputSessionModifierNodeTag)
    // Only one session is allowed per registrar key; a second request while one is active is
    // reported and ignored.
    if (activeSession == null) {
        inputSessionHost.startTextInput(session)
    } else {
        LogSupport.reportUnsupported()
    }
}

/**
 * Never returns normally; a host that is not an AndroidComposeView throws ClassCastException.
 */
suspend fun InputSessionHost.startTextInput(session: suspend MultiStateSuspendLambdaScope.() -> Nothing): Nothing {
    (this as AndroidComposeView).H(session)
}
