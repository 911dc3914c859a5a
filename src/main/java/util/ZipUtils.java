/*
 * Unpacks a zip archive from a file path into a folder by streaming. Entries are read one at a
 * time from a ZipInputStream. Directory entries become folders, and file entries are copied
 * through an 8192-byte buffer into files under the destination. Try-with-resources closes both
 * streams even when an entry fails. A failure stops the extraction, and the entries before it stay
 * written.
 */
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {

    /**
     * Extracts every entry of the zip file at sourcePath under destinationPath, creating the
     * folders on the way. Errors are thrown to the caller.
     */
    public static void unzipFiles(String sourcePath, String destinationPath) throws IOException {
        File destination = new File(destinationPath);
        try (InputStream input = new FileInputStream(sourcePath); ZipInputStream zip = new ZipInputStream(input)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Entry names are paths relative to the archive root, and they are resolved
                // against the destination folder.
                File target = new File(destination, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // Parent folders are created here too, because an archive may list a file
                    // before, or without, an entry for its folder.
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    // FileOutputStream replaces any file already at target.
                    try (OutputStream output = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        // read returns -1 at the end of the current entry, not of the archive, so
                        // each pass of this loop copies exactly one file.
                        while ((read = zip.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                    }
                }
                zip.closeEntry();
            }
        }
    }
}
