/*
 * Models the status of one configuration as optional fields and converts it to and from the AWS
 * SDK StatusSummary. buildAwsValue sets each Present field on the SDK builder, unwrapping the
 * timestamp newtype and handing statusDetails over as a java.util.Map. wrap returns a private
 * Wrapper that reads the SDK getters once into vals, turning nulls into Absent. asEditable copies
 * that view back into a StatusSummary.
 */
package zio.aws.ssmquicksetup.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ssmquicksetup.model.primitives.SyntheticTimestamp_date_time

/** @param lastUpdatedAt
  *   The date and time the status was last updated.
  * @param status
  *   The current status, in the SDK's string form.
  * @param statusDetails
  *   Details about the status.
  * @param statusMessage
  *   When applicable, returns an informational message relevant to the current status.
  * @param statusType
  *   The type of the status, in the SDK's string form.
  */
final case class StatusSummary(
  lastUpdatedAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  statusDetails: Optional[Map[String, String]] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent,
  statusType: Optional[String] = Optional.Absent
) {
  /**
   * status and statusType stay strings here, so they go through the builder's String-typed
   * setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmquicksetup.model.StatusSummary = {
    import StatusSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmquicksetup.model.StatusSummary
      .builder()
      .optionallyWith(lastUpdatedAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.lastUpdatedAt)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(statusDetails.map(value => value.asJava))(_.statusDetails)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(statusType.map(value => value))(_.statusType)
      .build()
  }
}
object StatusSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmquicksetup.model.StatusSummary] =
    BuilderHelper.apply

  /**
   * asEditable only copies the accessors, since no field here nests another model.
   */
  trait ReadOnly {
    def asEditable: StatusSummary = StatusSummary(
      lastUpdatedAt.map(value => value),
      status.map(value => value),
      statusDetails.map(value => value),
      statusMessage.map(value => value),
      statusType.map(value => value)
    )

    def lastUpdatedAt: Optional[SyntheticTimestamp_date_time]
    def status: Optional[String]
    def statusDetails: Optional[Map[String, String]]
    def statusMessage: Optional[String]
    def statusType: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssmquicksetup.model.StatusSummary)
      extends StatusSummary.ReadOnly {
    override val lastUpdatedAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastUpdatedAt).map(value => SyntheticTimestamp_date_time(value))
    /**
     * statusAsString is read rather than the enum getter, so the raw string comes back unchanged:
     * "SUCCEEDED" set by buildAwsValue reads back as "SUCCEEDED".
     */
    override val status: Optional[String]        = optionalFromNullable(impl.statusAsString).map(value => value)
    override val statusDetails: Optional[Map[String, String]] =
      // The Java map is copied into an immutable Scala Map; a non-null empty map gives
      // Present(Map()).
      optionalFromNullable(impl.statusDetails).map(value => value.asScala.toMap)
    override val statusMessage: Optional[String] = optionalFromNullable(impl.statusMessage).map(value => value)
    override val statusType: Optional[String]    = optionalFromNullable(impl.statusTypeAsString).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ssmquicksetup.model.StatusSummary): StatusSummary.ReadOnly =
    new Wrapper(impl)
}
