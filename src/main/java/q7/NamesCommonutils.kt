package q7

/** ClassSerialDescriptorBuilder.elementNames */
val a_2.b: List<String> get() = elementNames
