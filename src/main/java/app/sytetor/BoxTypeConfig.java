/*
 * Holds the lookup state that BoxParser.readBox reads: the box-class properties, the constructor
 * pattern, a reusable key builder and per-thread class-name and parameter holders.
 */
package app.sytetor;

import java.util.Properties;
import java.util.regex.Pattern;

public final class BoxTypeConfig extends BoxParser {
    public static Properties defaultProperties;
    public static final String[] EMPTY_ARGS = new String[0];
    public Pattern constructorPattern;
    public StringBuilder keyBuilder;
    public ThreadLocal classNameHolder;
    public ThreadLocal paramsHolder;
    public Properties properties;
}
