package toast

typealias ToastType = message.MessageType
