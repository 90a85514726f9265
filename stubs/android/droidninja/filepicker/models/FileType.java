// Stand-in for the FilePicker library (droidninja.filepicker): a kind of document the picker lists, by
// file name extension.
package droidninja.filepicker.models;

public class FileType {
    public final String title;
    public final String[] extensions;
    public final int drawable;

    public FileType(String title, String[] extensions, int drawable) {
        this.title = title;
        this.extensions = extensions;
        this.drawable = drawable;
    }
}
