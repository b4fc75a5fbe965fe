/*
 * Holds one payload object with links to a following and a preceding node plus an integer index,
 * for building doubly linked chains.
 */
package com.jallatro.tools;

public class Node {
	private int index = 0;
	private Object data = null;
	private Node next = null;
	private Node previous = null;

	public Node() {
		this.data = null;
		this.next = null;
		this.previous = null;
	}

	// 装入数据
	public Node(Object o) {
		// Only data and next are set; previous and index keep their defaults of null and 0.
		data = o;
		next = null;
	}

	// 取得数据
	public Object getData() {
		return data;
	}

	// 取得下一个数据结点
	public Node getNext() {
		return next;
	}

	public Node getPro() {
		return previous;
	}

	public int getindex() {
		return index;
	}

	// 装入数据
	public void setData(Object o) {
		data = o;
	}

	// 设置下一个结点
	public void setNext(Node node) {
		next = node;
	}

	public void setPro(Node node) {
		previous = node;
	}

	public void setindex(int i) {
		index = i;
	}

}
