/*
 * Reports free space on the data partition, in bytes or in whole megabytes.
 */
package com.dravera.android.androidframework.util;

import android.os.Environment;
import android.os.StatFs;

public class CheckSpaceUtil {

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        // Example: 1,000,000 available blocks of 4096 bytes give 4,096,000,000 bytes, which
        // getAvailableSpaceInMB rounds down to 3906.
        return availableBlocks * blockSize;
    }

    public static long getAvailableSpaceInMB() {
        return getAvailableInternalMemorySize() / (1024L * 1024L);
    }
}
