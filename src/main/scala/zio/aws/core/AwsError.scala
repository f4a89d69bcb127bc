/*
 * Defines the error raised when a required optional field turns out to be absent.
 */
package zio.aws.core

import zio.prelude.data.Optional

final case class AwsError(fieldName: String)
object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): zio.ZIO[Any, AwsError, A] =
    zio.ZIO.fromOption(field.toOption).orElseFail(AwsError(name))
}
