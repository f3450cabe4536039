package org.nestframework.commons.utils;

import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the nestframework commons StringUtil, which no registry serves here. It holds only
 * the member this project calls, and hands the work on to commons-lang.
 */
public class StringUtil {

    public static String join(Object[] array, String separator) {
        return StringUtils.join(array, separator);
    }
}
