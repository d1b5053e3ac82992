/*
 * Abstract base with no members of its own; it inherits everything from report.ReportSender.
 */
package app.base;

public abstract class BaseEntry extends report.ReportSender {}
