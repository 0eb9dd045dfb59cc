// Stand-in for Forge's ExistingFileHelper: checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
