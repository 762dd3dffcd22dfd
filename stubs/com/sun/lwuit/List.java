package com.sun.lwuit;

/**
 * Stand-in for LWUIT's List: the project only names it in its renderers' signatures.
 */
public class List extends Component {
}
