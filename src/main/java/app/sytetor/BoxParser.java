/*
 * Reads one box header from a channel, picks the class to build from a properties table, creates
 * it by reflection and lets it parse its own content. The header goes into a shared ByteBuffer
 * from threadBuffers: a 32-bit size and a four-character type, optionally followed by a 64-bit
 * size and a 16-byte uuid user type. The lookup table, key builder and holders come from the
 * BoxTypeConfig that this parser must be; for any other subclass the cast fails.
 */
package app.sytetor;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Properties;
import java.util.regex.Matcher;

import buffers.HeaderBufferLocal;
import bytes.BufferReader;
import encoding.HexEncoder;
import logging.LogWriter;
import logging.LogWriters;

public abstract class BoxParser implements BoxFactory {
    public static final LogWriter LOG = LogWriters.forName(BoxParser.class.getName());
    /**
     * Supplies the header ByteBuffer. Every get() within one readBox must return the same buffer,
     * because a position or limit set through one call is read through the next.
     */
    public HeaderBufferLocal threadBuffers;

    /**
     * Returns null when the size field is 2 to 7, and throws EOFException if the channel ends
     * inside the header.
     */
    public final ParsableBox readBox(ReadableByteChannel readableByteChannel, String parentType) throws IOException {
        long contentSize;
        ((ByteBuffer) this.threadBuffers.get()).rewind().limit(8);
        int bytesRead = 0;
        // Keeps reading until 8 bytes have arrived; a short read just continues, and reaching the
        // end of the stream first throws EOFException.
        while (true) {
            int read = readableByteChannel.read((ByteBuffer) this.threadBuffers.get());
            bytesRead += read;
            if (bytesRead >= 8) {
                ((ByteBuffer) this.threadBuffers.get()).rewind();
                long size = BufferReader.readUInt32((ByteBuffer) this.threadBuffers.get());
                // Sizes 0 and 1 are special markers, so only 2 to 7 fail this check.
                if (size < 8 && size > 1) {
                    LOG.warn(size, "Plausibility check failed: size < 8 (size = {}). Stop parsing!");
                    return null;
                }
                String type = BufferReader.readFourCc((ByteBuffer) this.threadBuffers.get());
                byte[] userType = null;
                if (size == 1) {
                    // A size of 1 means a 64-bit size follows the type
                    ((ByteBuffer) this.threadBuffers.get()).limit(16);
                    while (((ByteBuffer) this.threadBuffers.get()).hasRemaining()) {
                        if (readableByteChannel.read((ByteBuffer) this.threadBuffers.get()) < 0) {
                            throw new EOFException();
                        }
                    }
                    ((ByteBuffer) this.threadBuffers.get()).position(8);
                    // The 64-bit size includes the 16 header bytes, so a size of 1000 leaves 984
                    // content bytes.
                    contentSize = BufferReader.readUInt64((ByteBuffer) this.threadBuffers.get()) - 16;
                } else {
                    if (size != 0) {
                        // For example, size 100 gives 92 content bytes after the 8-byte header.
                        contentSize = size - 8;
                    } else {
                        throw new RuntimeException("box size of zero means 'till end of file. That is not yet supported");
                    }
                }
                // uuid boxes carry a 16-byte user type after the header
                if ("uuid".equals(type)) {
                    ((ByteBuffer) this.threadBuffers.get()).limit(((ByteBuffer) this.threadBuffers.get()).limit() + 16);
                    // The limit grows by 16 from where the header ended (8 or 16), so the user
                    // type is read in right after the header.
                    while (((ByteBuffer) this.threadBuffers.get()).hasRemaining()) {
                        if (readableByteChannel.read((ByteBuffer) this.threadBuffers.get()) < 0) {
                            throw new EOFException();
                        }
                    }
                    // Copies the last 16 buffered bytes, which are the user type, into their own
                    // array.
                    userType = new byte[16];
                    for (int position = ((ByteBuffer) this.threadBuffers.get()).position() - 16; position < ((ByteBuffer) this.threadBuffers.get()).position(); position++) {
                        userType[position - (((ByteBuffer) this.threadBuffers.get()).position() - 16)] = ((ByteBuffer) this.threadBuffers.get()).get(position);
                    }
                    // A uuid box of size 40 therefore has 40 - 8 - 16 = 16 content bytes.
                    contentSize -= 16;
                }
                LOG.debug("Creating box {} {} {}", type, userType, parentType);
                BoxTypeConfig boxTypeConfig = (BoxTypeConfig) this;
                Properties properties = boxTypeConfig.properties;
                String boxClass;
                // Lookup order for uuid boxes: first uuid[HEX] with the user type in upper-case
                // hex, then parent-uuid[HEX], then plain uuid.
                if (userType != null) {
                    if ("uuid".equals(type)) {
                        String hex = HexEncoder.toHex(0, userType).toUpperCase();
                        boxClass = properties.getProperty("uuid[" + hex + "]");
                        if (boxClass == null) {
                            boxClass = properties.getProperty(parentType + "-uuid[" + hex + "]");
                        }
                        if (boxClass == null) {
                            boxClass = properties.getProperty("uuid");
                        }
                    } else {
                        throw new RuntimeException("we have a userType but no uuid box type. Something's wrong");
                    }
                } else {
                    // Other boxes try the bare type first, then parent-type, for example moov-trak
                    // when trak alone has no entry.
                    boxClass = properties.getProperty(type);
                    if (boxClass == null) {
                        StringBuilder keyBuilder = boxTypeConfig.keyBuilder;
                        keyBuilder.append(parentType);
                        keyBuilder.append('-');
                        keyBuilder.append(type);
                        String key = keyBuilder.toString();
                        // The shared builder is cleared right after use, so the next lookup starts
                        // from an empty key.
                        keyBuilder.setLength(0);
                        boxClass = properties.getProperty(key);
                    }
                }
                if (boxClass == null) {
                    // The default entry catches any box that no earlier key matched; without it,
                    // an unknown type throws.
                    boxClass = properties.getProperty("default");
                }
                if (boxClass != null) {
                    // Entries may name a constructor, e.g. "Class(type,parent)"
                    if (!boxClass.endsWith(")")) {
                        // A plain class name means the no-argument constructor is used.
                        boxTypeConfig.paramsHolder.set(BoxTypeConfig.EMPTY_ARGS);
                        boxTypeConfig.classNameHolder.set(boxClass);
                    } else {
                        // Group 1 of constructorPattern is taken as the class name and group 2 as
                        // a comma-separated parameter list. An entry ending in ) that does not
                        // match throws.
                        Matcher matcher = boxTypeConfig.constructorPattern.matcher(boxClass);
                        if (matcher.matches()) {
                            boxTypeConfig.classNameHolder.set(matcher.group(1));
                            if (matcher.group(2).length() == 0) {
                                boxTypeConfig.paramsHolder.set(BoxTypeConfig.EMPTY_ARGS);
                            } else {
                                boxTypeConfig.paramsHolder.set(matcher.group(2).length() > 0 ? matcher.group(2).split(",") : new String[0]);
                            }
                        } else {
                            throw new RuntimeException("Cannot work with that constructor: " + boxClass);
                        }
                    }
                    String[] params = (String[]) boxTypeConfig.paramsHolder.get();
                    ParsableBox parsableBox = null;
                    try {
                        Class<?> cls = Class.forName((String) boxTypeConfig.classNameHolder.get());
                        // Each parameter name picks an argument and its type: userType as byte[],
                        // and type and parent as String. So Class(type,parent) needs a constructor
                        // taking two Strings, and an unknown name throws InternalError.
                        if (params.length > 0) {
                            Class[] paramTypes = new Class[params.length];
                            Object[] args = new Object[params.length];
                            for (int i = 0; i < params.length; i++) {
                                if ("userType".equals(params[i])) {
                                    args[i] = userType;
                                    paramTypes[i] = byte[].class;
                                } else if ("type".equals(params[i])) {
                                    args[i] = type;
                                    paramTypes[i] = String.class;
                                } else if ("parent".equals(params[i])) {
                                    args[i] = parentType;
                                    paramTypes[i] = String.class;
                                } else {
                                    throw new InternalError("No such param: " + params[i]);
                                }
                            }
                            parsableBox = (ParsableBox) cls.getConstructor(paramTypes).newInstance(args);
                        } else {
                            parsableBox = (ParsableBox) cls.newInstance();
                        }
                        ((ByteBuffer) this.threadBuffers.get()).rewind();
                        // The buffer was rewound with its limit still at the end of the header, so
                        // the new box sees exactly the header bytes already read, and contentSize
                        // tells it how many bytes follow.
                        parsableBox.parse(readableByteChannel, (ByteBuffer) this.threadBuffers.get(), contentSize, this);
                        return parsableBox;
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    throw new RuntimeException("No box object found for " + type);
                }
            } else if (read < 0) {
                throw new EOFException();
            }
        }
    }
}
