package message

typealias MessageType2 = message.MessageType
