package org.litepal.crud;

/**
 * Stand-in for the LitePal ORM's base class, which is not to be had here. Nothing calls a member
 * of it, so it is empty.
 */
public class LitePalSupport {
}
