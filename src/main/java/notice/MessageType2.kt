package notice

typealias MessageType2 = message.MessageType
