package com.ez.java.project.jsp.builder;

import com.ez.java.project.internal.Activator;

/**
 * Tells the plug-in log when the plug-in starts and stops
 */
public class JspResourceManager {

	// The shared instance
	private static final JspResourceManager instance = new JspResourceManager();

	public static JspResourceManager getInstance() {
		return instance;
	}

	// Called at the end of the plug-in's start, with the log and context set
	public void notifyPluginStart() {
		Activator.log.info("JSP resource manager started for " + Activator.getContext().getBundle().getSymbolicName()); //$NON-NLS-1$
	}

	// Called at the beginning of the plug-in's stop, with the log and context still set
	public void notifyPluginStop() {
		Activator.log.info("JSP resource manager stopped for " + Activator.getContext().getBundle().getSymbolicName()); //$NON-NLS-1$
	}
}
