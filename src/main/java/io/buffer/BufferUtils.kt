package io.buffer

import md.a0_2
import md.k_2
import md.w_2
import app.base.a_2

@JvmField
val HEX_DIGITS = "0123456789abcdef".toByteArray(a_2.a)

/** Returns true if the bytes starting at `segmentPos` in `segment`, continuing into the following segments, equal `bytes[1..bytesLimit)`. */
internal fun rangeEquals(
  segment: a0_2,
  segmentPos: Int,
  bytes: ByteArray,
  bytesLimit: Int
): Boolean {
  var segment = segment
  var segmentPos = segmentPos
  var segmentLimit = segment.c
  var data = segment.a

  // Index 0 of bytes is never compared here. The check covers only bytes[1] up to but not
  // including bytesLimit.
  var i = 1
  while (i < bytesLimit) {
    if (segmentPos == segmentLimit) {
      // The `!!` requires enough following segments to cover the whole range. Each new segment is
      // read from its own start offset b up to its limit c.
      segment = segment.f!!
      segmentPos = segment.b
      segmentLimit = segment.c
      data = segment.a
    }
    if (data[segmentPos] != bytes[i]) return false
    i++
    segmentPos++
  }
  return true
}

internal fun readUtf8Line(source: k_2, newline: Long): String {
  // newline is the index of '\n'. A '\r' just before it is dropped as well, so "ab\r\n" with
  // newline 3 returns "ab" and skips 2 bytes. The newline > 0 test keeps the lookup off index -1.
  if (newline > 0 && source.f(newline - 1) == '\r'.code.toByte()) {
    // Read everything until '\r\n', then skip the '\r\n'.
    val result = source.r(newline - 1, a_2.a)
    source.skip(2)
    return result
  }
  // Read everything until '\n', then skip the '\n'.
  val result = source.r(newline, a_2.a)
  source.skip(1)
  return result
}

/**
 * Walks the trie of [options] over the bytes of [source] and returns the index of the matched option,
 * -1 if none matches, or -2 if [selectTruncated] and the data ends before the trie does.
 */
@Suppress("NAME_SHADOWING")
internal fun selectPrefix(
  source: k_2,
  options: w_2,
  selectTruncated: Boolean
): Int {
  // An empty source has no head segment, so it ends as if the trie had been cut short.
  var head = source.n ?: return if (selectTruncated) -2 else -1

  var data = head.a
  var pos = head.b
  var limit = head.c

  val triePos = options.u
  var trieLimit = 0

  var segment: a0_2? = head

  var result = -1

  // The trie is walked by this loop instead of by recursion; each pass handles one node.
  stackless@ while (true) {

    // Each node begins with two ints. The first is negative for a run of bytes that must all match
    // (its length is the negated value). Otherwise it is the number of choices.
    val scanOrSelect = triePos[trieLimit++]

    val possiblePrefix = triePos[trieLimit++]
    // The second int is an option index, or -1 for none. It is remembered so that a later mismatch
    // still returns the longest option matched so far.
    if (possiblePrefix != -1) result = possiblePrefix

    var nextStep: Int

    if (segment == null) {
      // No more segments.
      break
    }

    if (scanOrSelect < 0) {
      // Every following byte has to match the trie in order.
      val selectChoiceCount = -1 * scanOrSelect
      val selectLimit = trieLimit + selectChoiceCount
      while (true) {
        val stringByte = data[pos++].toInt() and 0xff
        if (stringByte != triePos[trieLimit++]) {
          return result // Mismatch.
        }
        val needsSwitch = trieLimit == selectLimit
        if (pos == limit) {
          segment = segment!!.f!!
          pos = segment.b
          limit = segment.c
          data = segment.a
          // Segments form a ring, so arriving back at head means the data is used up.
          if (segment === head) {
            if (!needsSwitch) break@stackless // The data ran out before the run of bytes was matched.
            segment = null // We were on the last segment.
          }
        }
        if (needsSwitch) {
          nextStep = triePos[trieLimit]
          break
        }
      }
    } else {
      // The next byte picks one of the node's choices.
      val stringByte = data[pos++].toInt() and 0xff
      val bytesLimit = trieLimit + scanOrSelect
      while (true) {
        if (trieLimit == bytesLimit) {
          return result // No choice matched.
        }
        if (stringByte == triePos[trieLimit]) {
          nextStep = triePos[trieLimit + scanOrSelect]
          if (pos == limit) {
            // The matched byte is the last in its segment.
            segment = segment!!.f!!
            pos = segment.b
            limit = segment.c
            data = segment.a
            if (segment === head) {
              segment = null // We were on the last segment.
            }
          }
          break
        }
        trieLimit++
      }
    }
    // A non-negative step is a final option index. A negative step is the negated trie offset of
    // the next node.
    if (nextStep >= 0) return nextStep
    trieLimit = -nextStep
  }

  return if (selectTruncated) -2 else result // The data ended inside the trie.
}
