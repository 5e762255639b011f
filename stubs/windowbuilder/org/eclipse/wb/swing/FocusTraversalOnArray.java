// Stand-in for WindowBuilder's org.eclipse.wb.swing.FocusTraversalOnArray (no registry serves it): focus walks the given components in array order.
package org.eclipse.wb.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Arrays;
import java.util.List;

public class FocusTraversalOnArray extends FocusTraversalPolicy {
	private final List<Component> order;

	public FocusTraversalOnArray(Component[] components) {
		order = Arrays.asList(components);
	}

	private Component step(Component from, int direction) {
		int index = order.indexOf(from);
		return order.get(Math.floorMod(index + direction, order.size()));
	}

	@Override
	public Component getComponentAfter(Container container, Component component) {
		return step(component, 1);
	}

	@Override
	public Component getComponentBefore(Container container, Component component) {
		return step(component, -1);
	}

	@Override
	public Component getFirstComponent(Container container) {
		return order.get(0);
	}

	@Override
	public Component getLastComponent(Container container) {
		return order.get(order.size() - 1);
	}

	@Override
	public Component getDefaultComponent(Container container) {
		return getFirstComponent(container);
	}
}
