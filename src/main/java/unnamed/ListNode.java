/*
 * Node of a circular doubly linked list; a new node links to itself in both directions.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode
{

	public final NodeKey value;
	public ListNode previous;
	public ArrayList children;
	public ListNode next;

	public ListNode(NodeKey c) {
		this.next = this;
		this.previous = this;
		this.value = c;
	}
}
