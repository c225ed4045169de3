package toast

typealias MessageType2 = message.MessageType
