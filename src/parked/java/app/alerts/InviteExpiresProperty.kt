/*
 * Holds a property reference to ContactInvitation2's inviteExpires for use as a getter function.
 */
package app.alerts

val InviteExpiresProperty = ContactInvitation2::inviteExpires
