package com.garnolor.mdm.be.shared.sql;

/**
 * This is null progress monitor implementation. It does not have any effect
 * in any of method.
 *
 */
public class RdmNullMonitoring implements IRdmProgressMonitor {

	@Override
	public IRdmProgressMonitor createSubProgress(String name) {
		// Sub progress is a no-op monitor too, so nested progress needs no null checks.
		return new RdmNullMonitoring();
	}

	@Override
	public void start(long maxUnits) {

	}

	@Override
	public void inc(long units) {

	}

	@Override
	public void done() {

	}

	@Override
	public void inc() {

	}

}
