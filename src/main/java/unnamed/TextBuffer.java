package unnamed;

import com.fasterxml.jackson.core.util.BufferRecycler;
import com.fasterxml.jackson.core.io.NumberInput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Buffer that aggregates decoded text with as little copying as possible.
 * <ul>
 *  <li>Input may first be kept as a reference to a shared array (with offset and length)
 *  <li>Once modified, contents are copied into private segments
 *  <li>Full segments are kept in a list; a new, larger segment is then allocated
 *  <li>A {@link String} or {@code char[]} of the contents is only built when requested, and cached
 * </ul>
 */
public final class TextBuffer
{
	/** Returned in place of an empty result array.
	 */
	public static final char[] EMPTY_CHARS = new char[0];
	
	/**
	 * Allocator used if textual data / chars are needed.
	 */
	public final BufferRecycler allocator;
	
	/*
	/**********************************************************************
	/* Shared input buffers
	/**********************************************************************
	 */

	/**
	 * Shared input buffer; stored here in case some input can be returned
	 * as is, without being copied to collector's own buffers. Note that
	 * this is read-only for current object.
	 */
	public char[] inputBuffer;
	
	/**
	 * Character offset of first char in input buffer; -1 to indicate
	 * that input buffer currently does not contain any useful char data
	 */
	public int inputOffset;
	
	/**
	 * Number of chars of inputBuffer that belong to the content, counted from inputOffset; it is
	 * read only while inputOffset is 0 or more.
	 */
	public int inputLength;

	/*
	/**********************************************************************
	/* Aggregated contents (lazily constructed)
	/**********************************************************************
	 */

	/** List of segments prior to currently active segment.
	 */
	public ArrayList<char[]> segments;
	
	/**
	 * Flag that indicates whether there are segments to use or not
	 */
	public boolean hasSegments;
	
	/*
	/**********************************************************************
	/* Currently used segment; not (yet) contained in the list of segments
	/**********************************************************************
	 */

	/**
	 * Amount of characters in segments in {@link #segments}
	 */
	public int segmentsLength;
	
	/**
	 * Segment being filled; only its first currentSize chars are content. Every segment in the
	 * list counts with its full length, so a segment must be full before it is moved there.
	 */
	public char[] currentSegment;
	
	/** Pointer to the offset in the current segment after the last character
	 * that has been copied. Note that offset is relative to the buffer, not
	 * to beginning of input doc, since segments simply contain all data append to
	 * collector in order.
	 */
	public int currentSize;

	/*
	/**********************************************************************
	/* Cached results
	/**********************************************************************
	 */

	/**
	 * Cached String form of the contents, if it has been constructed or set.
	 */
	public String resultString;
	
	/** Cached char array form of the contents, if it has been requested.
	 */
	public char[] resultArray;

	/*
	/**********************************************************************
	/* Construction
	/**********************************************************************
	 */

	/**
	 * Constructor called when object is allocated for local use;
	 * shares no buffers, has no accumulation segments.
	 */
	public TextBuffer(BufferRecycler allocator) {
		this.allocator = allocator;
	}

	/**
	 * Uses the given array as the current segment, with its whole length as content.
	 */
	public TextBuffer(BufferRecycler allocator, char[] buf) {
		this.allocator = allocator;
		// With no shared input, all accessors read currentSegment, and the whole given array is
		// the content.
		inputOffset = -1; // indicates shared buffer not used
		
		currentSegment = buf;
		currentSize = buf.length;
	}

	/**
	 * Creates a buffer without an allocator whose contents are the given array.
	 */
	public static TextBuffer wrap(char[] buf) {
		// Without an allocator, allocSegment falls back to plain arrays and releaseBuffers keeps
		// currentSegment.
		return new TextBuffer(null, buf);
	}
	
	/**
	 * Method called to initialize the buffer with a shared copy of data;
	 * contents are only copied once they get modified.
	 */
	public void resetWithArray(char[] buf, int start, int len) {
		// void state first (simpler for potential error handling)
		resultString = null;
		resultArray = null;
		// The array is kept by reference, not copied, so the caller must leave that range
		// untouched while this buffer refers to it. While inputOffset is 0 or more, the shared
		// range takes precedence over currentSegment in every accessor.
		inputBuffer = buf;
		inputOffset = start;
		inputLength = len;
		// And then reset internal input buffers, if necessary:
		if (hasSegments) {
			clearSegments();
		}
	}
	
	/**
	 * Method called to initialize the buffer with an already constructed String.
	 * 
	 * @param value String that contains contents
	 */
	public void resetWithString(String value) {
		inputBuffer = null;
		inputOffset = -1; // indicates shared buffer not used
		inputLength = 0;
		// The content now lives only in resultString; size() reports its length because
		// inputOffset is -1 and resultArray is null.
		resultString = value;
		resultArray = null;
		
		// And then reset internal input buffers, if necessary:
		if (hasSegments) {
			clearSegments();
		}
		currentSize = 0;
	}

	/*
	/**********************************************************************
	/* Lifecycle: releasing/reuse
	/**********************************************************************
	 */

	public void releaseBuffers() {
		// First: let's clear the current buffer segment, if any:
		inputOffset = -1;
		// resultString is left as is, so contentsAsString still returns a string built before the
		// release.
		currentSize = 0;
		inputLength = 0;
		inputBuffer = null;
		resultArray = null;
		
		if (hasSegments) {
			clearSegments();
		}
		// And then let's also give back buffers we use, if need be
		BufferRecycler alloc = allocator;
		if (alloc != null) {
			char[] buf = currentSegment;
			if (buf != null) {
				// The field is cleared before the array goes back to the recycler, so a later
				// getCurrentSegment or clearAndGetSegment allocates a fresh one instead of writing
				// into a recycled array.
				currentSegment = null;
				alloc.releaseCharBuffer(2, buf);
			}
		}
	}
	
	/*
	/**********************************************************************
	/* User accessors
	/**********************************************************************
	 */

	/**
	 * Method that can be called to get the textual content encapsulated in
	 * this collector object.
	 */
	public String contentsAsString() {
		// Precedence is: cached String, cached array, shared input range, own segments.
		if (resultString == null) {
			// Has array been requested? Can make a shortcut, if so:
			if (resultArray != null) {
				resultString = new String(resultArray);
			} else {
				// Do we use shared buffer?
				if (inputOffset >= 0) {
					// An empty shared range yields "" without reading inputBuffer.
					if (inputLength < 1) {
						resultString = "";
						return "";
					}
					resultString = new String(inputBuffer, inputOffset, inputLength);
				} else { // nope, not shared
					int segLen = segmentsLength;
					int currLen = currentSize;
					if (segLen == 0) { // pure current segment
						resultString = (currLen == 0) ? "" : new String(currentSegment, 0, currLen);
					} else { // current and/or old segments; need to merge
						// Capacity is exactly the content length, so the builder never grows.
						StringBuilder sb = new StringBuilder(segLen + currLen);
						// First stored segments, if any:
						if (segments != null) {
							int i = 0;
							for(int len = segments.size() ; i < len ; ++i) {
								char[] curr = segments.get(i);
								// Stored segments are always appended whole, because each one was
								// full when it was moved to the list.
								sb.append(curr, 0, curr.length);
							}
						}
						// And finally, current segment:
						sb.append(currentSegment, 0, currentSize);
						resultString = sb.toString();
					}
				}
			}
		}
		return resultString;
	}
	
	public final char[] contentsAsArray() {
		// Always returns a new array, except for the shared EMPTY_CHARS, which callers must not
		// modify; getCachedArray keeps the result.
		char[] result = null;
		if (resultString != null) { // already got a String?
			result = resultString.toCharArray();
		} else {
			if (inputOffset >= 0) { // only OK if we got the chars
                if (inputLength < 1) {
                    return EMPTY_CHARS;
                }
                // A range starting at 0 only needs a prefix copy.
                result = (inputOffset == 0) ? 
                    Arrays.copyOf(inputBuffer, inputLength) :
                        Arrays.copyOfRange(inputBuffer, inputOffset, inputOffset+inputLength);
            } else {
                final int size = size();
                if (size < 1) {
                    return EMPTY_CHARS;
                }
                int offset = 0;
                result = allocArray(size);
                if (segments != null) {
                    for(int i = 0, len = segments.size(); i < len; ++i) {
                        char[] curr = segments.get(i);
                        int currLen = curr.length;
                        System.arraycopy(curr, 0, result, offset, currLen);
                        offset += currLen;
                    }
                }
                System.arraycopy(currentSegment, 0, result, offset, currentSize);
            }
		}
		return result;
	}

	/*
	/**********************************************************************
	/* Convenience methods for accessors
	/**********************************************************************
	 */
	
	/**
	 * @return Number of characters currently stored by this collector
	 */
	public int size() {
		// Must check in the same order as contentsAsString, so the length matches what that method
		// returns.
		if (inputOffset >= 0) { // shared copy from input buf
			return inputLength;
		}
        if (resultArray != null) {
            return resultArray.length;
        }
        if (resultString != null) {
            return resultString.length();
        }
        // local segmented buffers
        return segmentsLength+currentSize;
	}

	/*
	/**********************************************************************
	/* Public mutators:
	/**********************************************************************
	 */

	/**
	 * Method called to make sure that buffer is not using shared input buffer;
	 * if it is, it will copy such contents to private buffer.
	 */
	public final void unshareAndAllocate(int needExtra) {
		// All shared-input fields are cleared before the copy, so a failure cannot leave the
		// buffer half shared. needExtra then covers the copied chars too: a shared range of 10
		// chars plus 16 extra asks for 26.
		int len = inputLength;
		inputLength = 0;
		char[] buf = inputBuffer;
		inputBuffer = null;
		int start = inputOffset;
		inputOffset = -1;
		needExtra += len;
		// But then let's also copy stuff into a buffer
		if ((currentSegment == null) || needExtra > currentSegment.length) {
			currentSegment = allocSegment(needExtra);
		}
		if (len > 0) {
			System.arraycopy(buf, start, currentSegment, 0, len);
		}
		// Shared mode never has list segments, because resetWithArray clears them, so the whole
		// content is now in currentSegment.
		segmentsLength = 0;
		currentSize = len;
	}

	/**
	 * Method called to append single character.
	 */
	public void append(char c) {
		if (inputOffset >= 0) { // shared copy, so far
			// Leaves room for the copied shared chars plus 16 more.
			unshareAndAllocate(16);
		}
		// Other accessors, if any cleared, at this point:
		resultString = null;
		resultArray = null;
		
		// Room in current segment?
		char[] curr = currentSegment;
		// expandSegment moves the full segment to the list and gives a new one with currentSize 0.
		if (currentSize >= curr.length) { // no, must allocate
			expandSegment(1);
			curr = currentSegment;
		}
		curr[currentSize++] = c;
	}
	
	public void appendString(String str, int start, int len) {
		if (inputOffset >= 0) { // shared copy, so far
			// If so, copy it to a private buffer first
			unshareAndAllocate(len);
		}
		// Other accessors, if any cleared, at this point:
		resultString = null;
		resultArray = null;
		
		// Room in current segment?
		char[] currentSegment = this.currentSegment;
		// Example: segment of 500 with 480 used, len 700. First 20 chars fill the segment.
		// expandSegment then gives a segment of 750, and the remaining 680 chars are copied to it.
		int max = currentSegment.length-currentSize;
		if (max >= len) {
			str.getChars(start, start+len, currentSegment, currentSize);
			currentSize += len;
		} else { // nope, not enough room
			if (max > 0) { // fill the rest of the current segment first
				str.getChars(start, start+max, currentSegment, currentSize);
				len -= max;
				start += max;
			}
			// And then allocate new segments until everything is copied
			do {
				expandSegment(len);
				// How much to copy?
				currentSegment = this.currentSegment;
				max = Math.min(currentSegment.length, len);
				str.getChars(start, start+max, currentSegment, 0);
				// currentSize was reset to 0 by expandSegment, so this equals the chars just
				// copied.
				currentSize += max;
				start += max;
				len -= max;
			} while (len > 0);
		}
	}

	public void appendChars(char[] chars, int start, int len) {
		if (inputOffset >= 0) { // shared copy, so far
			// If so, copy it to a private buffer first
			unshareAndAllocate(len);
		}
		// Other accessors, if any cleared, at this point:
		resultString = null;
		resultArray = null;
		
		// Room in current segment?
		char[] currentSegment = this.currentSegment;
		// Same split as appendString: fill what is left of the current segment, then continue in
		// new segments.
		int max = currentSegment.length-currentSize;
		if (max >= len) {
			System.arraycopy(chars, start, currentSegment, currentSize, len);
			currentSize += len;
		} else { // nope, not enough room
			if (max > 0) { // fill the rest of the current segment first
				System.arraycopy(chars, start, currentSegment, currentSize, max);
				len -= max;
				start += max;
			}
			// And then allocate new segments until everything is copied
			do {
				expandSegment(len);
				// How much to copy?
				currentSegment = this.currentSegment;
				max = Math.min(currentSegment.length, len);
				System.arraycopy(chars, start, currentSegment, 0, max);
				currentSize += max;
				start += max;
				len -= max;
			} while (len > 0);
		}
	}
	
	/*
	/**********************************************************************
	/* Raw segment access
	/**********************************************************************
	 */

	/**
	 * Method called to clear out any content text buffer may have, and
	 * initializes buffer to use non-shared data.
	 */
	public char[] clearAndGetSegment()
	{
		// Let's first clear content buffers as changing settings may invalidate content:
		inputOffset = -1; // indicates shared buffer not used
		currentSize = 0;
		inputLength = 0;
		inputBuffer = null;
		resultString = null;
		resultArray = null;
		// And then reset internal input buffers, if necessary:
		if (hasSegments) {
			clearSegments();
		}
		// borrow backing array from recycler (or create anew if none currently available)
		char[] buf = currentSegment;
		if (buf == null) {
			currentSegment = buf = allocSegment(0);
		}
		return buf;
	}

	/**
	 * Method called to move the current segment to the list of segments
	 * and to start a new, larger one.
	 */
	public final void expandSegment(int minSize) {
		if (segments == null) {
			segments = new ArrayList<char[]>();
		}
		
		final char[] curr = currentSegment;
		hasSegments = true;
		segments.add(curr);
		segmentsLength += curr.length;
		currentSize = 0;
		
		int oldLen = curr.length;
		// Let's grow by 50% by default
		int newLen = oldLen + (oldLen >> 1);
		
		// but stay within the minimum and maximum segment length
		final int MAX_SEGMENT_LEN = (2 << 15);
		
		if (newLen < MIN_SEGMENT_LEN) {
			newLen = MIN_SEGMENT_LEN;
		} else if (newLen > MAX_SEGMENT_LEN) {
			newLen = MAX_SEGMENT_LEN;
		}
		currentSegment = allocArray(newLen);
	}

	/**
	 * Method called to expand size of the current segment, to
	 * accommodate for more contiguous content. Usually only
	 * used when parsing tokens like names, if caller wants
	 * to ensure that a (continuous) sequence of characters
	 * is available.
	 */
	public char[] growCurrentSegment() {
		// Grows in place by copying, without moving anything to the list, so the content stays
		// contiguous and segmentsLength is unchanged.
		final char[] old = currentSegment;
		// Let's grow by 50% by default
		int oldLen = old.length;
		int newLen = oldLen + (oldLen >> 1);
		// but above intended maximum, slow to increase by 25%
		final int MAX_SEGMENT_LEN = (2 << 15);
		// Example: 60000 would give 90000, which is over 65536, so it grows by 25% to 75000
		// instead. Unlike expandSegment, this has no upper cap.
		if (newLen > MAX_SEGMENT_LEN) {
			newLen = oldLen + (oldLen >> 2);
		}
		currentSegment = Arrays.copyOf(old, newLen);
		return currentSegment;
	}

	public final char[] allocArray(int size) {
		return new char[size];
	}

	private static final int MIN_SEGMENT_LEN = 500;
	
	/**
	 * Method called when current segment is full, to move it to the list of
	 * segments and allocate a new block.
	 * 
	 * @return Allocated segment array
	 */
	public char[] finishCurrentSegment()
	{
		// first, let's allocate a List
		if (segments == null) {
			segments = new ArrayList<char[]>();
		}
		hasSegments = true;
		segments.add(currentSegment);
		int oldLen = currentSegment.length;
		
		segmentsLength += oldLen;
		currentSize = 0;
		
		// Let's grow by 50% by default
		int newLen = oldLen + (oldLen >> 1);
		
		// but stay within the minimum and maximum segment length
		final int MAX_SEGMENT_LEN = (2 << 15);
		
		if (newLen < MIN_SEGMENT_LEN) {
			newLen = MIN_SEGMENT_LEN;
		} else if (newLen > MAX_SEGMENT_LEN) {
			newLen = MAX_SEGMENT_LEN;
		}
		currentSegment = allocArray(newLen);
		return currentSegment;
	}

	public char[] getBufferWithoutReset() {
		return currentSegment;
	}
	
	public char[] getCurrentSegment() {
		/* Since the intention of the caller is to directly add stuff into
		 * buffers, we should NOT have anything in shared buffer... ie. may
		 * need to unshare contents.
		 */
		if (inputOffset >= 0) {
			// Unsharing asks for one extra char, so on return there is room for at least one more
			// char at currentSize.
			unshareAndAllocate(1);
		} else {
			char[] curr = currentSegment;
			if (curr == null) {
				currentSegment = allocSegment(0);
			} else if (currentSize >= curr.length) {
				// Plus, we better have room for at least one more char
				expandSegment(1);
			}
		}
		return currentSegment;
	}

	public int getCurrentSize() {
		return currentSize;
	}

	/**
	 * Cached results are not cleared here. Callers that write directly into the segment rely on
	 * this value being correct.
	 */
	public void setCurrentLength(int len) {
		currentSize = len;
	}

	/**
	 * Sets the length of the current segment and returns the contents as a String.
	 */
	public String setCurrentAndReturn(int len) {
		currentSize = len;
		// Earlier segments need to be aggregated too
		if (segmentsLength > 0) {
			return contentsAsString();
		}
		String str = (len == 0) ? "" : new String(currentSegment, 0, len);
		resultString = str;
		return str;
	}

	/*
	/**********************************************************************
	/* Number parsing
	/**********************************************************************
	 */

	public int contentsAsInt(boolean neg) {
		// With neg, the first char is skipped as the sign and the parsed value is negated.
		if (inputOffset >= 0 && inputBuffer != null) {
			if (neg) {
				return -NumberInput.parseInt(inputBuffer, inputOffset+1, inputLength-1);
			}
			return NumberInput.parseInt(inputBuffer, inputOffset, inputLength);
		}
		// Nope; but does it fit in just one segment?
		if (neg) {
			return -NumberInput.parseInt(currentSegment, 1, currentSize-1);
		}
		return NumberInput.parseInt(currentSegment, 0, currentSize);
	}

	public long contentsAsLong(boolean neg) {
		if (inputOffset >= 0 && inputBuffer != null) {
			if (neg) {
				return -NumberInput.parseLong(inputBuffer, inputOffset+1, inputLength-1);
			}
			return NumberInput.parseLong(inputBuffer, inputOffset, inputLength);
		}
		// Nope; but does it fit in just one segment?
		if (neg) {
			return -NumberInput.parseLong(currentSegment, 1, currentSize-1);
		}
		return NumberInput.parseLong(currentSegment, 0, currentSize);
	}
	
	/*
	/**********************************************************************
	/* Internal methods
	/**********************************************************************
	 */

	/**
	 * Method called to allocate initial buffer.
	 * Default implementation will try to reclaim a recycled buffer, if
	 * recycler has one; if not, it will allocate a buffer.
	 */
	public final char[] allocSegment(int minSize) {
		BufferRecycler alloc = allocator;
		if (alloc != null) {
			// Recycler slot 2 is the same one releaseBuffers returns the segment to.
			return alloc.allocCharBuffer(2, minSize);
		}
		final int DEFAULT_BUFFER_LEN = 500;
		// Without a recycler, the array is at least 500 long.
		return new char[Math.max(minSize, DEFAULT_BUFFER_LEN)];
	}
	
	public final void clearSegments()
	{
		// The segments list is non-null whenever hasSegments is true, since both are set together.
		// currentSegment is kept for reuse.
		hasSegments = false;
		segments.clear();
		segmentsLength = currentSize = 0;
	}
	
	/*
	/**********************************************************************
	/* Standard methods:
	/**********************************************************************
	 */

	public char[] getCachedArray() {
        char[] result = resultArray;
        // Unlike contentsAsArray, this keeps the array so later calls skip the copy.
        if (result == null) {
            result = contentsAsArray();
            resultArray = result;
        }
		return result;
	}

	@Override
	public String toString() {
		return contentsAsString();
	}

	/*
	/**********************************************************************
	/* Content access
	/**********************************************************************
	 */

	public BigDecimal contentsAsDecimal() throws NumberFormatException {
        // Already got a cached array?
        if (resultArray != null) {
            // Checked in order from cheapest to most expensive; merging segments is the last
            // resort.
            return NumberInput.parseBigDecimal(resultArray);
        }

        // or, a shared buffer?
        if ((inputOffset >= 0) && (inputBuffer != null)) {
            return NumberInput.parseBigDecimal(inputBuffer, inputOffset, inputLength);
        }

        // Or if not, just a single buffer (the usual case)
        if ((resultString == null) && (segmentsLength == 0) && (currentSegment != null)) {
            return NumberInput.parseBigDecimal(currentSegment, 0, currentSize);
        }

        // If not, let's just get it aggregated...
        return NumberInput.parseBigDecimal(getCachedArray());
    }

    public double contentsAsDouble() throws NumberFormatException {
        return NumberInput.parseDouble(contentsAsString());
    }

    public char[] getTextArray() {
        char[] result;
        // The result may be the shared input or the live segment, so it can be longer than the
        // content. Read it together with getTextOffset and size().
        if (inputOffset >=0) {
            result = inputBuffer;
        } else if (resultArray != null) {
            result = resultArray;
        } else if (resultString != null) {
            result = resultString.toCharArray();
            resultArray = result;
        } else if (!hasSegments) {
            // Without list segments, the content is the first currentSize chars of the current
            // segment.
            result = currentSegment;
            if (result == null) {
                result = EMPTY_CHARS;
            }
        } else {
            result = getCachedArray();
        }
        return result;
    }
	
	/**
	 * Method called to get the position in input buffer (see
	 * {@link #getTextArray}) where text starts.
	 */
	public int getTextOffset() {
		return (inputOffset >=0) ? inputOffset : 0;
	}
	
	public boolean hasTextAsCharacters() {
		// False only when a String is held with neither a shared range nor a cached array.
		return (inputOffset >= 0)
            || (resultArray != null)
            || (resultString == null);
	}

	public void resetAndAppendString(String str, int start, int len) {
        inputBuffer = null;
        inputOffset = -1; // indicates shared buffer not used
        inputLength = 0;
        resultString = null;
        resultArray = null;

        // And then reset internal input buffers, if necessary:
        if (hasSegments) {
            clearSegments();
        } else if (currentSegment == null) {
            // When a segment has to be allocated, it is sized for len. appendString grows further
            // if the recycler returns less.
            currentSegment = allocSegment(len);
        }
        segmentsLength = 0;
        currentSize = 0;
        
        appendString(str, start, len);
    }
    
	public void resetAndAppendChars(char[] append,int start, int len) {
        inputBuffer = null;
        inputOffset = -1; // indicates shared buffer not used
        inputLength = 0;
        resultString = null;
        resultArray = null;

        // And then reset internal input buffers, if necessary:
        if (hasSegments) {
            clearSegments();
        } else if (currentSegment == null) {
            currentSegment = allocSegment(len);
        }
        segmentsLength = 0;
        currentSize = 0;
       
        appendChars(append, start, len);
    }
    
}
