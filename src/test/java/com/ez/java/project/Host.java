/*
 * Launches an OSGi framework found through ServiceLoader, then installs and starts the compiled
 * plug-in from target/classes in it. start returns the running framework, which the caller must
 * stop. main does the same for a manual run and prints the started bundle before stopping.
 */
package com.ez.java.project;

import java.io.File;
import java.util.Map;
import java.util.ServiceLoader;

import com.ez.java.project.internal.Activator;

import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * The stand-in for the Eclipse host: an Equinox framework that installs and starts the plug-in
 */
public class Host {

	// Starts the framework and the plug-in in it
	public static Framework start() throws Exception {
		// Uses the first FrameworkFactory found, and next() throws if there is none. The listed
		// packages are exported by the system bundle, and boot delegation of every package lets
		// classes load from the parent loader. Storage is cleaned on the first init, so bundles
		// from an earlier run are not reused.
		final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.eclipse.core.runtime,org.eclipse.jface.resource,org.eclipse.ui.plugin",
				Constants.FRAMEWORK_BOOTDELEGATION, "*",
				Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK,
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		// In Equinox the reference: prefix installs the directory in place, so the current build
		// output is used; start runs the activator.
		framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI()).start();
		return framework;
	}

	public static void main(final String[] args) throws Exception {
		final Framework framework = start();
		System.out.println("Started " + Activator.getDefault().getBundle());
		framework.stop();
		// Blocks until the framework has fully stopped before main returns.
		framework.waitForStop(0);
	}
}
