// Stand-in for Forge's ModFile: one mod file found on the classpath, with its scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * Starts empty, since nothing here scans classes.
	 */
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
