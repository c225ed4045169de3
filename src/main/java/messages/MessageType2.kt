package messages

typealias MessageType2 = message.MessageType
