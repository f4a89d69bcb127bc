/*
 * Gives model code the alias __string for plain String.
 */
package zio.aws.serverlessapplicationrepository.model

package object primitives {
  type __string = String
}
