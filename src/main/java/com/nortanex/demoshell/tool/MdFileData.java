/*
 * Supplies an input directory path, a project URL and an output file path.
 */
package com.nortanex.demoshell.tool;

public interface MdFileData {
    String getInDirPath();

    String getProjectUrl();

    String getOutFilePath();
}
