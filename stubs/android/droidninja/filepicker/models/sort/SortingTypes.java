// Stand-in for the FilePicker library (droidninja.filepicker): how the document list is ordered.
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    NAME, NONE
}
