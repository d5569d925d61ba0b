/*
 * Wraps a record buffer of SIZE bytes. A first byte other than the EncryptionInfo opcode throws
 * IllegalStateException; otherwise infoType is TaskParcelCreator.dispatch applied to buffer.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class EncryptionInfoRecord(bufferArg: ByteArray) : BufferHolder(bufferArg, SIZE)
{
  companion object
  {
    const val SIZE = 6
  }

  val infoType: Int

  init
  {
    infoType = bufferArg.first().run {
      when (this)
      {
        MessageOpcode.EncryptionInfo.value -> buffer.let(TaskParcelCreator::dispatch)
        else -> throw IllegalStateException("")
      }
    }
  }
}
