package com.garnolor.mdm.be.shared.sql;

/**
 * Internal interface used to monitor table processing progress.
 *
 */
public interface IRdmProgressMonitor {

	/**
	 * Creates a sub progress.
	 * @param name name of sub progress
	 * @return sub progress
	 */
	public IRdmProgressMonitor createSubProgress(String name);

	/**
	 * Starts progress monitoring by giving maximal progress value.
	 * @param maxUnits maximal number of units to be processed
	 */
	public void start(long maxUnits);

	/**
	 * Increments progress by given number of units.
	 * @param units number of units to increment progress
	 */
	public void inc(long units);

	/**
	 * Increments progress by one unit.
	 */
	public void inc();

	/**
	 * Marks progress as done.
	 */
	public void done();

}
