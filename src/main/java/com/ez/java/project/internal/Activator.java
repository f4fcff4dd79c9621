package com.ez.java.project.internal;

import com.ez.java.project.jsp.builder.JspResourceManager;

import org.eclipse.core.runtime.ILog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" //$NON-NLS-1$
			+ "5737-B16\n" //$NON-NLS-1$
			+ "\ufffd\ufffd Copyright Example Vendor 2003, 2022.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$	
	
	// The plug-in ID
	public static final String PLUGIN_ID = "com.ez.java.project";

	// The shared instance
	private static Activator plugin;

	/**
	 * Null before start and after stop.
	 */
	public static ILog log = null;

	private static BundleContext context;

	public static BundleContext getContext() {
		return context;
	}

	/**
	 * The constructor
	 */
	public Activator() {
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.eclipse.core.runtime.BundleContext)
	 */
	@Override
	public void start(final BundleContext context) throws Exception {
		super.start(context);
		log = plugin.getLog();
		Activator.context = context;
		// Called after log and context are assigned, so both are non-null during this
		// notification.
		JspResourceManager.getInstance().notifyPluginStart();		
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.eclipse.core.runtime.BundleContext)
	 */
	@Override
	public void stop(final BundleContext bundleContext) throws Exception {
		// Runs before the statics are cleared, so the shared instance, log and context are still
		// set while the JSP resource manager handles stop.
		JspResourceManager.getInstance().notifyPluginStop();			
		plugin = null;
		log = null;
		// Reads the static field rather than the parameter, so the static must still be set here;
		// it is cleared only on the next line.
		super.stop(context);
		context = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(final String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
