/*
 * Groups app-wide constants: a developer-mode flag, two string keys and a fixed array of twelve
 * image location strings.
 */
package com.belremex.lucid;

public final class Constants {

    private Constants() {
    }

    /**
     * DEVELOPER_MODE is a compile-time false, so code that tests it takes the false branch until
     * this value is changed.
     */
    public static class Config {
        public static final boolean DEVELOPER_MODE = false;
    }

    /**
     * Both keys carry the app's package name as a prefix, keeping them distinct from keys without
     * it.
     */
    public static class Extra {
        public static final String IMAGES = "com.belremex.lucid.IMAGES";
        public static final String IMAGE_POSITION = "com.belremex.lucid.IMAGE_POSITION";
    }

    /**
     * Twelve entries in fixed order, so valid indexes run from 0 to 11 and index 12 is already out
     * of range.
     */
    public static final String[] IMAGES = {
            "https://drive.google.com/uc?id=FILE_ID_01",
            "https://drive.google.com/uc?id=FILE_ID_02",
            "https://drive.google.com/uc?id=FILE_ID_03",
            "https://drive.google.com/uc?id=FILE_ID_04",
            "https://drive.google.com/uc?id=FILE_ID_05",
            "https://drive.google.com/uc?id=FILE_ID_06",
            "https://drive.google.com/uc?id=FILE_ID_07",
            "https://drive.google.com/uc?id=FILE_ID_08",
            "https://drive.google.com/uc?id=FILE_ID_09",
            "https://drive.google.com/uc?id=FILE_ID_10",
            "https://drive.google.com/uc?id=FILE_ID_11",
            "https://drive.google.com/uc?id=FILE_ID_12"
    };
}
