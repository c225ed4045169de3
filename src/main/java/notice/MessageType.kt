package notice

typealias MessageType = message.MessageType
