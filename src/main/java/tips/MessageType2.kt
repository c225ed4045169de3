package tips

typealias MessageType2 = message.MessageType
